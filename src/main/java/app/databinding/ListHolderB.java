/*
 * Groups a list screen's root layout, content layout, RecyclerView and a CallbackAdapter, all
 * supplied at construction.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderB {
    public final CallbackAdapter callbackAdapter;
    public final RelativeLayout contentLayout;
    public final RecyclerView listView;
    public final RelativeLayout rootLayout;

    /**
     * root, content and list go to rootLayout, contentLayout and listView, and the adapter goes to
     * its own field.
     */
    public ListHolderB(
            final RelativeLayout root,
            final CallbackAdapter callbackAdapter,
            final RelativeLayout content,
            final RecyclerView list) {
        this.rootLayout = root;
        this.callbackAdapter = callbackAdapter;
        this.contentLayout = content;
        this.listView = list;
    }
}
