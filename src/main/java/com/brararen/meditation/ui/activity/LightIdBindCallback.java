/*
 * Logs, at verbose level, whether binding the push id for MainContainerActivity succeeded. A reply
 * with status 200 logs success, and any other status logs nothing. A transport failure logs the
 * error message.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class LightIdBindCallback extends BaseObserver<ResultBean> {
    final MainContainerActivity activity;

    LightIdBindCallback(MainContainerActivity mainContainerActivity) {
        this.activity=mainContainerActivity;
    }

    @Override
    public void onRaw(String data) { super.onRaw(data); }

    @Override
    public void onSuccess(ResultBean data) {
        // Only status 200 counts as a success, and no other field of the reply is read.
        if (data.getStatus() == 200) {
            Logger.verbose("极光id绑定成功");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verbose("极光id绑定失败" + e.getMessage());
    }
}
