/*
 * Holds a list row's two images, a RelativeLayout named progress, a RecyclerView named thumbnail,
 * and a title text view.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding {
    public final ImageView badge;
    public final ImageView icon;
    public final RelativeLayout progress;
    public final RecyclerView thumbnail;
    public final AppCompatTextView title;

    /**
     * badge and icon are both ImageView, so their order at a call site decides which field gets
     * which view.
     */
    public ListItemBinding(
            final RelativeLayout rootView,
            final ImageView badge,
            final ImageView icon,
            final RelativeLayout progress,
            final RecyclerView thumbnail,
            final AppCompatTextView title) {
        this.badge = badge;
        this.icon = icon;
        this.progress = progress;
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
