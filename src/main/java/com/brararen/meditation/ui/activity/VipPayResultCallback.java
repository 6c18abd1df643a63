/*
 * Reads the server's verdict on a VIP payment. A confirmed payment records tracking position 1,
 * marks the activity finished and starts a VIP info fetch. Every other status, and a network
 * error, shows the same failure toast.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.PayResultBean;

import io.reactivex.Observable;

/**
 * Handles the payment result. Every path clears payInProgress so a new payment can be started.
 */
class VipPayResultCallback extends BaseObserver<PayResultBean> {
    final VIPActivity activity;

    VipPayResultCallback(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayResultBean result) {
        switch (result.getStatus()) {
            case 200:
                // Status 200 counts as paid only when the message is exactly "OK". The message
                // must be non-null here.
                if (result.getMessage().equals("OK")) {
                    Logger.verbose("vip开通成功");
                    activity.trackVipPosition(1);
                    // finished is set before the VIP info is fetched. The fetched VIP info is
                    // delivered to vipInfoCallback.
                    activity.finished = true;
                    UserManager.getInstance().fetchVipInfo(activity.vipInfoCallback);
                } else {
                    Logger.verbose("付款失败");
                    activity.showToast("付款失败");
                }
                break;
            // 403 and 404 differ from the default branch only in their log line; the user sees the
            // same toast in all three.
            case 403:
                Logger.verbose("订单未支付");
                activity.showToast("付款失败");
                break;
            case 404:
                Logger.verbose("用户不存在");
                activity.showToast("付款失败");
                break;
            default:
                activity.showToast("付款失败");
                break;
        }
        // Cleared after every status, including the failure branches.
        activity.payInProgress = false;
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }

    @Override
    public void onFailure(Throwable e) {
        // e.toString() includes the exception class as well as its message, so the log shows what
        // kind of error occurred.
        Logger.verbose("网络连接失败:" + e.toString());
        activity.showToast("付款失败");
        activity.payInProgress = false;
    }
}
