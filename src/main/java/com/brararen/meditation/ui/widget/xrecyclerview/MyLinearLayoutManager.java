/*
 * LinearLayoutManager whose layout pass catches IndexOutOfBoundsException and prints its stack
 * trace. That pass is then left unfinished, instead of the exception reaching the app's main loop.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for the lists whose data is replaced while a layout pass may still run: an
 * inconsistency found during layout is dropped for that pass instead of crashing the screen.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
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
