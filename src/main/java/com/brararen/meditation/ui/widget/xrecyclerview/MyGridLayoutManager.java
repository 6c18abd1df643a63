/*
 * GridLayoutManager whose layout pass catches IndexOutOfBoundsException and prints its stack
 * trace. That pass is then left unfinished, instead of the exception reaching the app's main loop.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager counterpart of MyLinearLayoutManager: an inconsistency found during layout is
 * dropped for that pass instead of crashing the screen.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // No retry happens here; the children stay as they were until the next layout pass.
            e.printStackTrace();
        }
    }
}
