/*
 * Logs the outcome of a settings request: success needs status 200 and message "OK" in any letter
 * case, and every other reply or a network failure logs an error.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class SettingResultCallback extends BaseObserver<ResultBean> {
    final SettingActivity activity;

    SettingResultCallback(SettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResultBean bean) {
        if (200 == bean.getStatus() && "OK".equalsIgnoreCase(bean.getMessage())) {
            Logger.debug("获取成功");
        } else {
            Logger.debug("获取错误");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("获取错误");
    }
}
