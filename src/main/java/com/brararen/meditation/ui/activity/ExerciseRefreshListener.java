/*
 * Pages MeditationExerciseActivity's practice list through the activity's page counter. Refresh
 * restarts at page 1 and clears the items. Load-more increments the page. Both send a request only
 * when a user is logged in; for anyone else they just end the indicator.
 */
package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.brararen.meditation.storage.UserManager;

class ExerciseRefreshListener implements OnRefreshLoadMoreListener {
    final MeditationExerciseActivity activity;

    ExerciseRefreshListener(MeditationExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (UserManager.getInstance().isLoggedIn()) {
            // The page is bumped before the request. For example, it goes from 2 to 3 and page 3
            // is requested through the same loadCallback.
            this.activity.page = this.activity.page + 1;
            this.activity.viewModel.loadMorePractice(this.activity.page,this.activity.loadCallback);
        } else {
            this.activity.binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (UserManager.getInstance().isLoggedIn()) {
            this.activity.page = 1;
            this.activity.viewModel.loadMorePractice(this.activity.page,this.activity.loadCallback);
            // Clearing the items makes the reload start from an empty list instead of stacking
            // page 1 again on top of the old items.
            this.activity.items.clear();
        } else {
            this.activity.binding.refreshLayout.finishRefresh();
        }
    }
}
