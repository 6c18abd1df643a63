/*
 * Calls onRefresh() on the preload view's loadingListener, which is looked up at run time, so it
 * must be non-null then.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

class RefreshPreloadTask implements Runnable {
    final XRecyclerViewSinglePreload preload;

    RefreshPreloadTask(XRecyclerViewSinglePreload preload) {
        this.preload = preload;
    }

    @Override
    public void run() {
        preload.loadingListener.onRefresh();
    }
}
