/*
 * Holds references to the twelve views of a toolbar-style layout, including a nested
 * ConstraintLayout, so callers can reach each one directly.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding {
    public final Button actionButton;
    public final RelativeLayout bottomLayout;
    public final RelativeLayout extraLayout;
    public final RelativeLayout gridLayout;
    public final ImageView imageView;
    public final RelativeLayout leftLayout;
    public final ImageView logoView;
    public final RelativeLayout rightLayout;
    public final RelativeLayout rootContainer;
    public final ConstraintLayout rootLayout;
    public final TextView subtitle;
    public final TextView title;

    /**
     * The rootContainer field comes from the rootContainer parameter, not from rootView. Six
     * RelativeLayout parameters share one type, so their position at a call site, not their name,
     * decides which field each one fills.
     */
    public ToolbarLayoutBinding(RelativeLayout rootView,
            final RelativeLayout rootContainer,
            final Button actionButton,
            final RelativeLayout gridLayout,
            final ImageView imageView,
            final RelativeLayout leftLayout,
            final ImageView logoView,
            final ConstraintLayout rootLayout,
            final TextView title,
            final TextView subtitle,
            final RelativeLayout rightLayout,
            final RelativeLayout bottomLayout,
            final RelativeLayout extraLayout) {
        this.rootContainer = rootContainer;
        this.actionButton = actionButton;
        this.gridLayout = gridLayout;
        this.imageView = imageView;
        this.leftLayout = leftLayout;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
        this.extraLayout = extraLayout;
    }
}
