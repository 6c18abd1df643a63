/*
 * Handles the order created for a VIP purchase. On status 200 it records the order number on
 * VIPActivity and hands the order string to PayHelper together with a VipPayCallback. Status 404,
 * any other status and request failure all clear payInProgress; only the last two show a toast.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.PayOrderBean;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.pay.PayHelper;

class VipOrderCallback extends BaseObserver<PayOrderBean> {
    final VIPActivity activity;

    VipOrderCallback(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayOrderBean result) {
        switch (result.getStatus()) {
            case 200:

                // VipPayCallback later uses payGoodId to query the order result.
                activity.payGoodId = result.getOrderNO();
                String orderId = result.getOrderString();
                // The callback is set before pay is called, so the payment outcome reaches this
                // order's handler.
                PayHelper.getInstance().setCallback(new VipPayCallback(this));
                PayHelper.getInstance().pay(orderId, activity);
                break;

            case 404:

                // For 404 the only signs are the log line and the cleared flag; no toast is shown.
                Logger.verbose("用户不存在");
                activity.payInProgress = false;
                break;

            default:

                Logger.verbose("获取订单信息失败");
                activity.showToast("获取订单信息失败");
                activity.payInProgress = false;
                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verboseWithTag(activity.TAG, "获取订单失败");
        activity.showToast("购买失败");
        activity.payInProgress = false;
    }

}
