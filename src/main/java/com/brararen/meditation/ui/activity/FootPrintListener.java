/*
 * Handles pull-to-refresh and load-more for the footprint list by writing paging state into the
 * owning FootPrintNewActivity and calling its loadFootPrints. Refresh resets page to 1, while
 * load-more advances the page only when the user is logged in and hasMore is set.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;

class FootPrintListener implements XRecyclerViewSimple.LoadingListener {
    final FootPrintNewActivity activity;

    FootPrintListener(com.brararen.meditation.ui.activity.FootPrintNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        this.activity.page = 1;
        this.activity.loadType = "refresh";
        this.activity.loadFootPrints();//加载
    }

    @Override
    public void onLoadMore() {
        // Signed-out users and exhausted lists both end in setNoMore(true), so the list stops
        // asking for more pages.
        if(UserManager.getInstance().isLoggedIn()){
            if (this.activity.hasMore) {
                ++this.activity.page;
                this.activity.loadType = "loadMore";
                this.activity.loadFootPrints();
            } else {
                this.activity.xrv.setNoMore(true);
                Logger.debug("没有更多数据");
            }
        }else {
            this.activity.xrv.setNoMore(true);
            Logger.debug("没有更多数据");
        }
    }
}
