/*
 * Receives the reply to reporting a splash-ad click from MeditationAdActivity. It only logs when
 * the message is OK and does nothing on failure, so the screen never waits on or reacts to this
 * request.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

class MeditationAdCallback extends BaseObserver<ResultBean> {
    final MeditationAdActivity activity;

    MeditationAdCallback(MeditationAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        if (resultBean.getMessage().equals("OK")) {
            Logger.verbose("开屏点击上传成功");
        }
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
