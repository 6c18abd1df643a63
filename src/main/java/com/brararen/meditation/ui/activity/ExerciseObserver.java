/*
 * Receives a page of practice records for MeditationExerciseActivity. The refresh and load-more
 * indicators are both ended on success and on failure alike. On success the entities are appended
 * to the activity's list.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;

import java.util.List;

class ExerciseObserver extends BaseObserver<ResultBean<ListResult<MeditationPracticeItem>>> {
    final MeditationExerciseActivity activity;

    ExerciseObserver(MeditationExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationPracticeItem>> result) {
        // The indicators are ended before the result is read, so they stop even if reading the
        // result throws.
        this.activity.binding.refreshLayout.finishRefresh();
        this.activity.binding.refreshLayout.finishLoadMore();
        List<MeditationPracticeItem> entities = result.getResult().getEntities();
        this.activity.appendItems(entities);
    }

    @Override
    public void onFailure(Throwable e) {
        this.activity.binding.refreshLayout.finishRefresh();
        this.activity.binding.refreshLayout.finishLoadMore();
    }
}
