package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

/**
 * Appends one more page. Unlike the first-page callback, it neither caches entities nor applies
 * listen counts.
 */
class MeditationListMoreCallback extends BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> {
    final MeditationListActivity activity;
    MeditationListMoreCallback(MeditationListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResultBean<ListResult<MeditationExerciseItem>> topicListBaseResponseEntity) {
        // A null entity list appends nothing, but showContent and refreshLayout.finishLoadMore still run.
        if (topicListBaseResponseEntity.getResult().getEntities() != null) activity.items.addAll(topicListBaseResponseEntity.getResult().getEntities());
            activity.adapter.notifyDataSetChanged();
            activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(Throwable e) {
        activity.binding.refreshLayout.finishLoadMore();
        // Undoes the increment made in loadNextPage, so the next attempt asks for the same page again.
        activity.pageIndex--;
    }
}
