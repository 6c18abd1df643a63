/*
 * Load listener for ShoppingActivity's list that fetches nothing. A pull-refresh ends its spinner
 * at once, and a load-more marks the list as having no more items.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

class ShoppingLoadingListener implements XRecyclerViewSimple.LoadListener {
    final ShoppingActivity activity;

    ShoppingLoadingListener(ShoppingActivity shoppingActivity) {
        this.activity=shoppingActivity;
    }

    @Override
    public void onRefresh() {
        // Reads the activity's xrv field, which must be bound before a refresh fires.
        activity.xrv.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        activity.xrv.setNoMore(true);
    }
}
