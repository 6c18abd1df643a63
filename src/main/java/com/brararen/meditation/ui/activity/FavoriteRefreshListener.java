/*
 * Drives pull-to-refresh and load-more for FavoriteActivity. Each action sets the activity's page
 * and loadMode, which FavoriteListCallback reads, and then calls loadFavorites. Without a network
 * connection it only ends the widget's spinner.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

class FavoriteRefreshListener implements XRecyclerViewSimple.LoadingListener {
    final FavoriteActivity activity;

    FavoriteRefreshListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            // A refresh restarts at page 1 and clears total.
            activity.page = 1;
            activity.total = 0;
            activity.loadMode = "refresh";
            activity.loadFavorites();
        } else {
            activity.xrv.refreshComplete();
        }

    }

    @Override
    public void onLoadMore() {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            activity.page++;
            activity.loadMode = "loadMore";
            activity.loadFavorites();
        } else {
            activity.xrv.loadMoreComplete();
        }
    }
}
