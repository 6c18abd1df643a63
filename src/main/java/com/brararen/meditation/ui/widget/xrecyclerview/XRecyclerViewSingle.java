/*
 * Swaps two factory hooks of XRecyclerViewSimple and keeps everything else: createRefreshHeader
 * returns the Single header, and createAppBarListener builds a SingleAppBarListener that is handed
 * this view. Both constructors pass their arguments straight up to the parent.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * XRecyclerViewSimple for a list that sits under a collapsing AppBarLayout: it uses
 * ArrowRefreshHeaderSingle, and a pull refreshes only while the app bar is expanded
 * (SingleAppBarListener keeps appBarState).
 */
public class XRecyclerViewSingle extends XRecyclerViewSimple {

    public XRecyclerViewSingle(Context context) {
        super(context);
    }

    public XRecyclerViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    RefreshHeader createRefreshHeader(Context context) {
        return new ArrowRefreshHeaderSingle(context);
    }

    @Override
    AppBarStateListener createAppBarListener() {
        return new SingleAppBarListener(this);
    }
}
