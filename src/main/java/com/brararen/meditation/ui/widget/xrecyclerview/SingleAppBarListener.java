/*
 * Copies each AppBarLayout state reported to this listener into XRecyclerViewSingle's appBarState
 * field, so the view holds the latest state.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import com.google.android.material.appbar.AppBarLayout;

class SingleAppBarListener extends AppBarStateListener {
    final XRecyclerViewSingle singleView;

    SingleAppBarListener(XRecyclerViewSingle singleView) {
        super();
        this.singleView = singleView;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state) {
        singleView.appBarState = state;
    }
}
