/*
 * Keeps direct references to a card layout's title, its container, eight section layouts and two
 * warning icons, all filled once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DetailLayoutBinding {
    public final RelativeLayout containerCard;
    public final TextView eventName;
    public final RelativeLayout sectionA;
    public final RelativeLayout sectionB;
    public final RelativeLayout sectionC;
    public final RelativeLayout sectionD;
    public final RelativeLayout sectionE;
    public final RelativeLayout sectionF;
    public final RelativeLayout sectionG;
    public final RelativeLayout sectionH;
    public final ImageView warningIcon;
    public final ImageView warningIcon2;

    /**
     * Four views are stored under different names: eventTitle becomes eventName, actionLayout
     * becomes containerCard, and alertIcon and alertIcon2 become warningIcon and warningIcon2. The
     * nine RelativeLayout parameters share one type, so their position at a call site, not their
     * name, decides which field each fills.
     */
    public DetailLayoutBinding(
            RelativeLayout rootView,
            TextView eventTitle,
            RelativeLayout actionLayout,
            RelativeLayout sectionA,
            ImageView alertIcon,
            ImageView alertIcon2,
            RelativeLayout sectionB,
            RelativeLayout sectionC,
            RelativeLayout sectionD,
            RelativeLayout sectionE,
            RelativeLayout sectionF,
            RelativeLayout sectionG,
            RelativeLayout sectionH) {
        this.eventName = eventTitle;
        this.containerCard = actionLayout;
        this.sectionA = sectionA;
        this.warningIcon = alertIcon;
        this.warningIcon2 = alertIcon2;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.sectionD = sectionD;
        this.sectionE = sectionE;
        this.sectionF = sectionF;
        this.sectionG = sectionG;
        this.sectionH = sectionH;
    }
}
