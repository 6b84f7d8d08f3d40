/*
 * Holds a list screen's root layout, a second layout stored as config, and its RecyclerView.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderA {
    public final RelativeLayout config;
    public final RecyclerView listView;
    public final RelativeLayout rootLayout;

    /**
     * The empty layout is stored in config, and rootView is stored in rootLayout.
     */
    public ListHolderA(final RelativeLayout rootView, final CallbackAdapter callbackAdapter, final RelativeLayout empty, final RecyclerView list) {
        this.rootLayout = rootView;
        this.config = empty;
        this.listView = list;
    }
}
