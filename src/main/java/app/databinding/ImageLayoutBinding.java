/*
 * Holds an icon and five RelativeLayouts of one screen section, each assigned from the parameter
 * of the same name.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageLayoutBinding {
    public final RelativeLayout actionLayout;
    public final RelativeLayout bodyLayout;
    public final ImageView icon;

    public final RelativeLayout footerLayout;
    public final RelativeLayout extraLayout;
    public final RelativeLayout headerLayout;

    /**
     * Five parameters share the RelativeLayout type, so their order at a call site decides which
     * view each field gets, and the compiler cannot catch a swap.
     */
    public ImageLayoutBinding(
            RelativeLayout rootView,
            ImageView icon,
            RelativeLayout actionLayout,
            RelativeLayout bodyLayout,
            RelativeLayout footerLayout,
            RelativeLayout extraLayout,
            RelativeLayout headerLayout) {
        this.icon = icon;
        this.actionLayout = actionLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.extraLayout = extraLayout;
        this.headerLayout = headerLayout;
    }
}
