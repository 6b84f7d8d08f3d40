/*
 * Keeps a list screen's root layout, content layout, RecyclerView and CallbackAdapter, all passed
 * in at construction.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderC {
    public final CallbackAdapter callbackAdapter;
    public final RelativeLayout contentLayout;
    public final RecyclerView listView;
    public final RelativeLayout rootLayout;

    /**
     * root, content and list go to rootLayout, contentLayout and listView.
     */
    public ListHolderC(final RelativeLayout root, final CallbackAdapter callbackAdapter, final RelativeLayout content, final RecyclerView list) {
        this.rootLayout = root;
        this.callbackAdapter = callbackAdapter;
        this.contentLayout = content;
        this.listView = list;
    }
}
