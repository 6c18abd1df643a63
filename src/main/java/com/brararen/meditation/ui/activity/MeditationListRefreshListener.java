/*
 * Bridges the refresh layout's gestures to the list activity: load-more asks for the next page,
 * and pull-to-refresh reloads the first page.
 */
package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MeditationListRefreshListener implements OnRefreshLoadMoreListener {

    final MeditationListActivity activity;

    MeditationListRefreshListener(MeditationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.loadNextPage();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.loadTopic();
        // finishRefresh runs right after loadTopic starts, so the spinner stops before any
        // response arrives. MeditationListCallback calls it again on success.
        activity.binding.refreshLayout.finishRefresh();
    }

}
