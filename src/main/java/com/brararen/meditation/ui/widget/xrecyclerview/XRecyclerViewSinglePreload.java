/*
 * Extends XRecyclerViewSingle by overriding three package-private hooks: the app-bar listener, the
 * grid span lookup and preloadCount. Each factory hands the new object this view, so that object
 * is built around the list it serves.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * XRecyclerViewSingle that asks for the next page a few rows before the end is reached, so the
 * page is usually loaded before the footer comes into view.
 */
public class XRecyclerViewSinglePreload extends XRecyclerViewSingle {

    /** Rows before the footer at which onLoadMore is called. */
    private static final int PRELOAD_ROWS = 3;

    public XRecyclerViewSinglePreload(Context context) {
        super(context);
    }

    public XRecyclerViewSinglePreload(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    AppBarStateListener createAppBarListener() {
        return new PreloadAppBarListener(this);
    }

    /**
     * Receives the grid's own layoutManager together with this view, so the lookup is tied to that
     * one GridLayoutManager.
     */
    @Override
    GridLayoutManager.SpanSizeLookup createSpanSizeLookup(GridLayoutManager layoutManager) {
        return new PreloadSpanSizeLookup(this, layoutManager);
    }

    /**
     * Overrides the parent's hook with PRELOAD_ROWS, so changing that constant alone changes how
     * early the next page is asked for.
     */
    @Override
    int preloadCount() {
        return PRELOAD_ROWS;
    }
}
