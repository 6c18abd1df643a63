/*
 * Receives the server reply to a plan-page ad click upload and writes a verbose log entry when the
 * reply reports success; failures are ignored.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

/**
 * - @Description: 广告点击记录上传回调
 */
class AdUploadCallback extends BaseObserver<ResultBean> {
    final PlanHomeFragment fragment;

    AdUploadCallback(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRaw(String resultString) {
        super.onRaw(resultString);
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        // Only a message exactly equal to "OK" counts as success; any other message produces no
        // log.
        if (resultBean.getMessage().equals("OK")) {
            Logger.verbose("计划页广告点击上传成功");
        }
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
