/*
 * Vertical layout manager whose smooth scrolls bring the target item to the top of the list. Each
 * smoothScrollToPosition call builds a fresh scroller for the requested position. The scroller
 * asks this manager which direction to travel, and its snap preference decides where the item
 * stops.
 */
package com.app.wifianalyzer.util;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {
    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // 1 selects vertical orientation.
        super(context, 1, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller per call, because a smooth scroller cannot be reused once it has run.
        RecyclerView.SmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        // target position of the scroller
        smoothScroller.setTargetPosition(position);
        // Starting a scroll replaces any smooth scroll already running on this manager.
        startSmoothScroll(smoothScroller);
    }

    public final class PositionSmoothScroller extends LinearSmoothScroller {
        public PositionSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final PointF computeScrollVectorForPosition(int i) {
            // Delegates to the outer manager, which compares the position with the first laid-out
            // child, so the scroller knows whether to move up or down before the target view
            // exists.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(i);
        }

        // -1 snaps the target item to the start
        @Override
        public final int getVerticalSnapPreference() {
            return -1;
        }
    }
}
