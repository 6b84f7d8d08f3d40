/*
 * A LinearLayoutManager subclass whose only override, i0, passes its two arguments straight to the
 * superclass. Layout therefore behaves as in the base class.
 */
package com.app.wifianalyzer;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context) {
        super(context);
    }

    /**
     * Declared final, so no further subclass can override it.
     */
    @Override
    public final void i0(RecyclerView.s_2 mRecycler, RecyclerView.x_2 mState) {
        super.i0(mRecycler, mState);
    }
}
