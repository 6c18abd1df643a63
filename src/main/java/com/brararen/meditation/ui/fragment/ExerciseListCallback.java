/*
 * Handles the first-page response of the exercise list for MeditationTabFragment. It resets page
 * to 1, stores the total in sort, and writes each item to the local database, applying listen
 * counts from the progress map. It then replaces the fragment's items and sets load-more on both
 * the refresh layout and the adapter from hasNext. Every outcome ends the refresh spinner. The
 * result and its entity list must be non-null.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

import java.util.Map;

class ExerciseListCallback extends BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> {
    final MeditationTabFragment fragment;

    ExerciseListCallback(MeditationTabFragment meditationTabFragment) {
        this.fragment = meditationTabFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onRaw(String originString) {
        super.onRaw(originString);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationExerciseItem>> resultBean) {
        this.fragment.page = 1;
        // sort receives the total count reported by the server.
        this.fragment.sort = resultBean.getResult().getTotal();
        Map<String, Integer> progress = resultBean.getResult().getProgress();
        for (MeditationExerciseItem meditationExerciseItem : resultBean.getResult().getEntities()) {
            GreenDaoManager.getSession().getMeditationExerciseItemDao().insertOrReplace(meditationExerciseItem);
            // Listen counts are looked up by each item's unique value. Items with no entry, or a
            // null map, keep their own value.
            if (progress != null) {
                Integer num = progress.get(meditationExerciseItem.getUnique());
                if (num != null) {
                    meditationExerciseItem.setListenNum(num.intValue());
                }
            }
        }

        // Clears before adding, so a refresh replaces the list. The load-more callback appends
        // instead.
        this.fragment.items.clear();
        this.fragment.items.addAll(resultBean.getResult().getEntities());
        // hasNext drives both the layout's load-more gesture and the adapter's more-items flag,
        // which keeps the two in step.
        if (resultBean.getResult().isHasNext()) {
            this.fragment.binding.refreshLayout.setEnableLoadMore(true);
            this.fragment.adapter.setHasMore(true);
        } else {
            this.fragment.binding.refreshLayout.setEnableLoadMore(false);
            this.fragment.adapter.setHasMore(false);
        }
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Throwable e) {
        // On failure only the spinner stops. The current list and page are left as they were.
        this.fragment.binding.refreshLayout.finishRefresh();
    }
}
