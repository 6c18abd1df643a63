/*
 * Connects the fragment's refresh layout gestures: pull-up calls loadMore, and pull-down calls
 * getData and then loadRecommend.
 */
package com.brararen.meditation.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class MusicListRefreshListener implements OnRefreshLoadMoreListener {
    final MeditationTabFragment fragment;

    MusicListRefreshListener(MeditationTabFragment meditationTabFragment) {
        this.fragment = meditationTabFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.fragment.loadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Every refresh starts both the list reload and the recommendation reload.
        this.fragment.getData();
        this.fragment.loadRecommend();
    }
}
