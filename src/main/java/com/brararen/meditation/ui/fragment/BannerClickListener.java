/*
 * Handles a tap on one banner page. The raw page position is wrapped modulo the size of the
 * fragment's planOperations list to pick an item, the click is tracked, and the item is opened
 * through AdNavigator with a login step. Its unique id is then reported through the fragment's
 * loadingHelper, with genericCallback receiving the reply.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.adnavigation.AdNavigator;

class BannerClickListener implements View.OnClickListener {
    final BannerPagerAdapter adapter;
    /**
     * This is a raw ViewPager position that can exceed the list size; each lookup wraps it, so
     * with 3 items position 7 selects item 1.
     */
    final int position;

    BannerClickListener(BannerPagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.fragment.planOperations == null || adapter.fragment.planOperations.get(position % adapter.fragment.planOperations.size()) == null) {

        } else {
            AppEvents.trackOperateClick("plan_item", adapter.fragment.planOperations.get(position % adapter.fragment.planOperations.size()).getName());
        }
        AdNavigator.openPlanAdWithLogin(adapter.fragment.activity, adapter.fragment.planOperations.get(position % adapter.fragment.planOperations.size()));
        adapter.fragment.loadingHelper.operationsAdClick(adapter.fragment.planOperations.get(position % adapter.fragment.planOperations.size()).getUnique(), adapter.fragment.genericCallback);
    }
}
