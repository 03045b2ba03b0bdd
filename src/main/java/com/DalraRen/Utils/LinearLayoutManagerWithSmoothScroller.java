/*
 * Lays out a vertical, non-reversed list whose smooth scrolls end with the target item aligned to
 * the top edge instead of the nearest edge. smoothScrollToPosition creates a new scroller on each
 * call, and that scroller asks this manager which way to move.
 */
package com.DalraRen.Utils;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Starting a new smooth scroll stops any smooth scroll that is still running.
        TopSnappedSmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    /**
     * Inner rather than static so it can call the enclosing manager's
     * computeScrollVectorForPosition.
     */
    public class TopSnappedSmoothScroller extends LinearSmoothScroller {
        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public final PointF computeScrollVectorForPosition(int targetPosition) {
            // The enclosing manager returns a vector that points toward the target, or null when
            // the list has no children.
            return LinearLayoutManagerWithSmoothScroller.this
                    .computeScrollVectorForPosition(targetPosition);
        }

        // snap the target item to the start of the list
        @Override
        protected final int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
