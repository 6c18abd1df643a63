/*
 * Observer for a VIP purchase dialog request. It ignores success and failure and only logs the raw
 * response text at verbose level, after the base class has handled it.
 */
package com.brararen.meditation.ui.dialog;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class VipBuyCallback extends BaseObserver<ResultBean> {

    final VIPBuyDailog dialog;
    VipBuyCallback(VIPBuyDailog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ResultBean objectResultBean) {

    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
        Logger.verbose("吊窗广告点击：" + raw);
    }
}
