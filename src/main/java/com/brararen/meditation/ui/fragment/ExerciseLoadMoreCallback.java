/*
 * Appends one loaded page of exercises to the owner's list and refreshes the adapter; a failure
 * rolls the page counter back. Both paths end the refresh layout's load-more state so it can be
 * triggered again.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

/**
 * Handles a load-more page for tabs other than the special one. Results are appended to items,
 * never replace them.
 */
class ExerciseLoadMoreCallback extends BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> {

    final MeditationTabFragment owner;

    ExerciseLoadMoreCallback(MeditationTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationExerciseItem>> data) {
        // The entities list is passed straight to addAll, so it must be non-null;
        // notifyDataSetChanged then rebinds the whole list.
        owner.items.addAll(data.getResult().getEntities());
        owner.adapter.notifyDataSetChanged();
        owner.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(Throwable e) {
        owner.binding.refreshLayout.finishLoadMore();
        // Undoes the increment made in loadMore, so the next attempt asks for the same page again.
        owner.page--;
    }
}
