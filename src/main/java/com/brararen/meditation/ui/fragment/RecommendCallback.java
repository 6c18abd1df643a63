/*
 * Feeds the topic's recommendation entity into MeditationTabFragment's adapter and redraws. It is
 * the counterpart of MasterRecommendCallback for every tab other than "大师课".
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.table_entity.RecommendEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

class RecommendCallback extends BaseObserver<ResultBean<RecommendEntity>> {

    final MeditationTabFragment owner;
    RecommendCallback(MeditationTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRaw(String s) {
        super.onRaw(s);
    }

    @Override
    public void onSuccess(ResultBean<RecommendEntity> data) {
        // Assumes data is non-null and skips any status check, so a null result is passed straight
        // to the adapter.
        owner.adapter.setTabRecommend(data.getResult());
        owner.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
