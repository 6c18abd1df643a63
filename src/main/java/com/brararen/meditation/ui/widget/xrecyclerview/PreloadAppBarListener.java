/*
 * App bar listener that copies each reported AppBarLayout state into the preload list view's
 * appBarState field, where that view can read the latest state later.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import com.google.android.material.appbar.AppBarLayout;

class PreloadAppBarListener extends AppBarStateListener {
    final XRecyclerViewSinglePreload preloadView;

    PreloadAppBarListener(XRecyclerViewSinglePreload preloadView) {
        super();
        this.preloadView = preloadView;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state) {
        preloadView.appBarState = state;
    }
}
