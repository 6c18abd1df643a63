/*
 * Runs a payment off the calling thread and reports its outcome to one shared callback. pay hands
 * the order string to a PayRunnable, which posts the result map back to handler; PayHandler then
 * reads the status and calls onSuccess or onFailure, so setCallback must be called before that
 * result is handled.
 */
package com.brararen.meditation.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public class PayHelper {
    private static PayHelper instance;
    private static final int SDK_PAY_FLAG = 1;
    private static PayCallback callback;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * first calls getInstance, and results are handled on that thread.
     */
    Handler handler = new PayHandler();

    public static PayHelper getInstance() {
        if (instance == null) {
            synchronized (PayHelper.class) {
                if (instance == null) {
                    instance = new PayHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Drops any result message not yet handled, so no callback fires for it.
     */
    public void clearCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each call starts a new thread, because the payment call blocks until it returns its result.
     */
    public void pay(final String orderInfo, final Activity activity) {
        Runnable payRunnable = new PayRunnable(this, activity, orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void setCallback(PayCallback cb) {
        callback = cb;
    }

    public interface PayCallback {
        void onSuccess();

        void onFailure();
    }

    static class PayHandler extends Handler {
        @SuppressWarnings("unchecked")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Matches the literal 1 that PayRunnable puts in msg.what.
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.parse();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("AlipayUtils", resultStatus);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        callback.onSuccess();
                    } else {
                        // Any other status, including a null one, ends here.
                        callback.onFailure();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

}
