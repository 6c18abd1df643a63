/*
 * Performs one blocking payment request for an activity and an order string, then passes the
 * result map to its owner's handler as a message.
 */
package com.brararen.meditation.pay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class PayRunnable implements Runnable {

    final Activity activity;
    final String orderInfo;
    final PayHelper owner;

    PayRunnable(PayHelper owner, Activity activity, String orderInfo) {
        this.owner = owner;
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(activity);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);

        Message msg = new Message();
        // Must equal SDK_PAY_FLAG in PayHelper, or the handler ignores the message.
        msg.what = 1;
        msg.obj = result;
        owner.handler.sendMessage(msg);
    }
}
