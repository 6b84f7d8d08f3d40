/*
 * Holds typed references to the views of one button layout, set once in the constructor, with no
 * other behavior.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ButtonLayoutBinding {
    public final Button actionButton;
    public final ImageView leftIcon;
    public final RelativeLayout menuLayout;
    public final RelativeLayout panelLayout;
    public final RelativeLayout headerLayout;
    public final TextView primaryTitle;
    public final ImageView rightIcon;
    public final RelativeLayout statusLayout;
    public final TextView statusValue;

    /**
     * Arguments arrive in a different order from the field declarations and are assigned by
     * matching name. Several parameters share the RelativeLayout or ImageView type, so swapping
     * two of them at a call site compiles but wires the wrong view.
     */
    public ButtonLayoutBinding(
            RelativeLayout rootView,
            Button actionButton,
            RelativeLayout headerLayout,
            ImageView leftIcon,
            ImageView rightIcon,
            RelativeLayout menuLayout,
            RelativeLayout panelLayout,
            RelativeLayout statusLayout,
            TextView primaryTitle,
            TextView statusValue) {
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.menuLayout = menuLayout;
        this.panelLayout = panelLayout;
        this.headerLayout = headerLayout;
        this.primaryTitle = primaryTitle;
        this.rightIcon = rightIcon;
        this.statusLayout = statusLayout;
        this.statusValue = statusValue;
    }
}
