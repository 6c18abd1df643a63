/*
 * Puts the master-class recommendation into MeditationTabFragment's adapter and redraws the list.
 * A failed request leaves the adapter unchanged.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MasterRecommendBean;

class MasterRecommendCallback extends BaseObserver<ResultBean<MasterRecommendBean>> {

    final MeditationTabFragment owner;

    MasterRecommendCallback(MeditationTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRaw(String s) {
        super.onRaw(s);
    }

    @Override
    public void onSuccess(ResultBean<MasterRecommendBean> data) {
        // No status check is made: whatever getResult returns, null included, goes to the adapter,
        // and a null data throws here.
        owner.adapter.setTabRecommend(data.getResult());
        owner.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
