package app.databinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHolderA {
    public final RelativeLayout empty;
    public final RecyclerView list;
    public final RelativeLayout root;

    /**
     * The callbackAdapter argument is accepted but not kept, unlike ListHolderB and ListHolderC.
     */
    public ListHolderA(final RelativeLayout rootView, final CallbackAdapter callbackAdapter, final RelativeLayout empty, final RecyclerView list) {
        this.root = rootView;
        this.empty = empty;
        this.list = list;
    }
}
