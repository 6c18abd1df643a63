/*
 * Handles the server reply to a Wx pay order request for VIPActivity. Status 200 hands the order
 * to the presenter and stores the returned id, while other statuses and request failures clear
 * payInProgress.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.WxPayOrderBean;
import com.brararen.meditation.util.Logger;

import io.reactivex.Observable;

class WxPayOrderObserver extends BaseObserver<WxPayOrderBean> {
    final VIPActivity activity;

    WxPayOrderObserver(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WxPayOrderBean bean) {
        int status = bean.getStatus();

        switch(status) {
            // payInProgress is left set on this path.
            case 200:
                //invoke bean viewModel's process method
                this.activity.payGoodId = this.activity.presenter.payWithWx(bean);
                break;
            // 404 clears the flag with only a log line, while any other status also shows a toast.
            case 404:
                Logger.verbose("用户不存在");
                this.activity.payInProgress = false;
                break;
            default:
                Logger.verbose("获取订单信息失败");
                this.activity.showToast("获取订单信息失败");
                this.activity.payInProgress = false;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verboseWithTag(this.activity.TAG, "获取订单失败");
        this.activity.showToast("购买失败");
        this.activity.payInProgress = false;
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        // Returns null, so no fallback observable is supplied.
        return null;
    }
}
