package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderC {
    public final CallbackAdapter callbackAdapter;
    public final RelativeLayout content;
    public final RecyclerView list;
    public final RelativeLayout root;

    /**
     * Same shape as ListHolderB: root, adapter, content area and list are all kept.
     */
    public ListHolderC(final RelativeLayout root, final CallbackAdapter callbackAdapter, final RelativeLayout content, final RecyclerView list) {
        this.root = root;
        this.callbackAdapter = callbackAdapter;
        this.content = content;
        this.list = list;
    }
}
