/*
 * Turns the reply to a course order request on MasterIntroduceActivity into either a payment or a
 * reset. Status 200 stores the order number in orderId, registers a MasterPayCallback on the
 * PayHelper singleton and starts payment with the order string. Every other status, and a failed
 * request, clears payInProgress so another purchase can be started. 404, 405, 406 and the default
 * case also show an error through errorHud, and 405 first closes payDialog.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.pay.PayHelper;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.PayOrderBean;

import io.reactivex.Observable;

class MasterPayOrderCallback extends BaseObserver<PayOrderBean> {
    final MasterIntroduceActivity activity;

    MasterPayOrderCallback(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayOrderBean payOrderBean) {
        switch (payOrderBean.getStatus()) {
            case 200:
                // orderId is stored before paying so MasterPayCallback can check this order afterwards.
                activity.orderId = payOrderBean.getOrderNO();
                final String orderStr = payOrderBean.getOrderString();
                // The callback is set before pay() so the outcome reaches MasterPayCallback.
                PayHelper.getInstance().setCallback(new MasterPayCallback(this));
                PayHelper.getInstance().pay(orderStr, activity);
                break;
            // 201 and 401 only clear payInProgress and show no message.
            case 201:
            case 401:
                activity.payInProgress = false;
                break;
            case 404:
                Logger.verbose("用户不存在");
                activity.payInProgress = false;
                activity.errorHud.showErrorWithStatus("用户不存在");
                break;
            case 405:
                Logger.verbose("课程已购买");
                activity.payInProgress = false;
                // payDialog may be null if it was never shown; dismissAllowingStateLoss lets it
                // close even after the activity state has been saved.
                if (null != activity.payDialog) {
                    activity.payDialog.dismissAllowingStateLoss();
                }
                activity.errorHud.showErrorWithStatus("课程已购买");
                break;
            case 406:
                Logger.verbose("课程不存在");
                activity.payInProgress = false;
                activity.errorHud.showErrorWithStatus("课程不存在");
                break;
            default:
                Logger.verboseWithTag(activity.TAG, "获取订单失败");
                activity.errorHud.showErrorWithStatus("获取订单失败");
                activity.payInProgress = false;
                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Unlike the default case, a failed request shows no message; it only logs and resets the
        // flag.
        Logger.verboseWithTag(activity.TAG, "获取订单失败");
        activity.payInProgress = false;
    }

    protected Observable<String> createObservable() {
        return null;
    }
}
