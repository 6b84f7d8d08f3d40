/*
 * Holds a container layout, two images and a text container from one grid cell layout.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class GridLayoutBinding {
    public final RelativeLayout container;
    public final ImageView cornerImage;
    public final ImageView startImage;
    public final RelativeLayout textContainer;


    /**
     * container comes from its own parameter, not from rootView. The two ImageViews are taken in
     * the order start, then corner, which is the reverse of the field order.
     */
    public GridLayoutBinding(final RelativeLayout rootView,
            final RelativeLayout container,
            final ImageView startImage,
            final ImageView cornerImage,
            final RelativeLayout textContainer) {
        this.container = container;
        this.startImage = startImage;
        this.cornerImage = cornerImage;
        this.textContainer = textContainer;
    }
}
