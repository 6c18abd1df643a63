/*
 * Handles the reply to the order request on MasterIntroduceActivity whose answer is a
 * WxPayOrderBean. Status 200 hands the bean to viewModel.pay and keeps its return value as
 * orderId. Every other status, and a failed request, clears payInProgress. 405, 406 and the
 * default case show an error through errorHud, with 405 closing payDialog first, while 404 only
 * logs.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.WxPayOrderBean;

import io.reactivex.Observable;

class WxPayOrderCallback extends BaseObserver<WxPayOrderBean> {
    final MasterIntroduceActivity activity;

    WxPayOrderCallback(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WxPayOrderBean wxPayOrderBean) {
        switch (wxPayOrderBean.getStatus()) {
            case 200:
                // On 200, the id returned by pay is kept as orderId. payInProgress stays
                // set.
                activity.orderId = activity.viewModel.pay(wxPayOrderBean);
                break;
            // Unlike MasterPayOrderCallback, 404 shows no message here, and there is no 201 or 401
            // case, so those statuses fall to default.
            case 404:
                Logger.verbose("用户不存在");
                activity.payInProgress = false;
                break;
            case 405:
                Logger.verbose("课程已购买");
                activity.payInProgress = false;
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
                Logger.verbose("获取订单信息失败");
                activity.errorHud.showErrorWithStatus("获取订单信息失败");
                activity.payInProgress = false;
                break;
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verboseWithTag(activity.TAG, "获取订单失败");
        activity.payInProgress = false;
    }

    protected Observable<String> createObservable() {
        return null;
    }
}
