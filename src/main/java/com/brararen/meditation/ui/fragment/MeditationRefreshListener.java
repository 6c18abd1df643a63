/*
 * Handles pull-to-refresh on the plan home screen by firing the network loads whose callbacks
 * refill the fragment. Banner and recommendation data are requested whenever the device is online.
 * The collection and practice lists are requested only for logged-in users; logged-out users get
 * loadPractice instead. Load-more has nothing to fetch and is ended at once.
 */
package com.brararen.meditation.ui.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.UserManager;

class MeditationRefreshListener implements OnRefreshLoadMoreListener {

    final PlanHomeFragment fragment;

    MeditationRefreshListener(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.planBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // When offline, no request is made and only the spinner is stopped below.
        if (NetworkUtils.isNetworkConnected(fragment.activity)) {
            //计划轮播图
            fragment.loadingHelper.getAdInfo(fragment.planAdCallback);

            if (UserManager.getInstance().isLoggedIn()) {
                //收藏
                fragment.loadingHelper.getMyCollects(fragment.collectCallback);
                fragment.loadingHelper.getPracticeList(fragment.practiceCallback);
            } else {
                fragment.loadPractice();
            }
            //推荐
            fragment.loadingHelper.getRecommendList(fragment.recommendCallback);
        }
        // The spinner stops right after the requests are issued, and also when offline, without
        // waiting for any callback.
        fragment.planBinding.refreshLayout.finishRefresh();
    }
}
