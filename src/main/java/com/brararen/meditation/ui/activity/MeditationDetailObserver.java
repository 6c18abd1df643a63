/*
 * Puts the detail from a MeditationDetailActivity reply into the layout binding through setDetail,
 * whatever the reply's status. A failure only prints its stack trace.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MeditationDetailBean;

class MeditationDetailObserver extends BaseObserver<ResultBean<MeditationDetailBean>> {
    final MeditationDetailActivity activity;

    MeditationDetailObserver(MeditationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<MeditationDetailBean> result) {
        this.activity.binding.setDetail(result.getResult());
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
    }
}
