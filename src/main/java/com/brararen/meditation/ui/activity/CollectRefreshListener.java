/*
 * Pull-to-refresh and load-more handler for MeditationCollectActivity that loads nothing. Each
 * callback only ends its indicator at once.
 */
package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class CollectRefreshListener implements OnRefreshLoadMoreListener {
    final MeditationCollectActivity activity;

    CollectRefreshListener(MeditationCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No request is made, so ending load-more right away keeps the footer indicator from
        // staying on screen.
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.binding.refreshLayout.finishRefresh();
    }
}
