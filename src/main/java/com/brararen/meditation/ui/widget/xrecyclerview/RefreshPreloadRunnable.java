/*
 * Runs the preload view's loadingListener.onRefresh(). The listener is read only when run, so it
 * must be set by then.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

class RefreshPreloadRunnable implements Runnable {
    final XRecyclerViewSinglePreload preload;

    RefreshPreloadRunnable(XRecyclerViewSinglePreload preload) {
        this.preload = preload;
    }

    @Override
    public void run() {
        preload.loadingListener.onRefresh();
    }
}
