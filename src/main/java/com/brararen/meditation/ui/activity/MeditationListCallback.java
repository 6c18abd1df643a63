/*
 * Handles the first page of the meditation exercise list after a load or refresh. Each returned
 * item is written to the local GreenDao database and given its listen count from the progress map.
 * The activity's items are replaced with the page, or the adapter shows its empty state. Paging
 * state is reset, load-more follows the hasNext flag, and the refresh animation ends. A failure
 * only switches the adapter to its error state.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

import java.util.Map;

class MeditationListCallback extends BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> {
    final MeditationListActivity activity;
    MeditationListCallback(MeditationListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResultBean<ListResult<MeditationExerciseItem>> topicListBaseResponseEntity) {
        // pageIndex 1 marks the first page as loaded, and cursor takes the total the server
        // reports.
        activity.pageIndex = 1;
        activity.cursor = topicListBaseResponseEntity.getResult().getTotal();
        Map<String, Integer> progress = topicListBaseResponseEntity.getResult().getProgress();
        if (topicListBaseResponseEntity.getResult().getEntities() != null) {
            for (MeditationExerciseItem item : topicListBaseResponseEntity.getResult().getEntities()) {
                GreenDaoManager.getSession().getMeditationExerciseItemDao().insertOrReplace(item);
                if (progress != null) {
                    // Progress is keyed by the item's unique value. An item with no entry, or a
                    // null progress map, keeps the listen count it arrived with.
                    Integer playNum = progress.get(item.getUnique());
                    if (playNum != null) {
                        item.setListenNum(playNum);
                    }
                }
            }
        }
        // The list is cleared before the empty check, so a refresh that returns no items empties
        // the list before the empty view shows.
        activity.items.clear();
        if (topicListBaseResponseEntity.getResult().getEntities() == null || topicListBaseResponseEntity.getResult().getEntities().size() == 0) {
            activity.adapter.showEmpty();
        } else {
            activity.items.addAll(topicListBaseResponseEntity.getResult().getEntities());
            activity.adapter.notifyDataSetChanged();
        }
        activity.pageIndex = 1;
        activity.cursor = topicListBaseResponseEntity.getResult().getTotal();
        // load-more stays available only while the server reports further pages
        if (topicListBaseResponseEntity.getResult().isHasNext()) activity.binding.refreshLayout.setEnableLoadMore(true);
        else activity.binding.refreshLayout.setEnableLoadMore(false);
        // Only the success path calls finishRefresh here; onFailure shows the error state without
        // touching the refresh layout.
        activity.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Throwable e) {
        activity.adapter.showError();
    }
}
