/*
 * Holds a header's three icons and a nested ConstraintBinding for its gauge block, so the gauge's
 * text views are reached through gaugeBlock.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class HeaderLayoutBinding {
    public final ConstraintBinding gaugeBlock;
    public final ImageView infoIcon;
    public final ImageView refreshIcon;
    public final ImageView settingsIcon;


    /**
     * The icons arrive in the order info, settings, refresh, which differs from the field order.
     * All three are ImageView, so a swap compiles.
     */
    public HeaderLayoutBinding(final RelativeLayout rootView,
            final ImageView infoIcon,
            final ImageView settingsIcon,
            final ImageView refreshIcon, final ConstraintBinding gaugeBlock) {
        this.infoIcon = infoIcon;
        this.settingsIcon = settingsIcon;
        this.refreshIcon = refreshIcon;
        this.gaugeBlock = gaugeBlock;
    }
}
