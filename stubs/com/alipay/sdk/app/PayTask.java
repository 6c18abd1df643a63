// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), an unserved library. It is a billing
// stand-in: no payment is made and every payV2 answers unpaid, with the result status 6001 (the user
// cancelled). Only a test may make it answer paid (9000), through setPaidForTest.
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String TAG = "PayTask";
    private static volatile boolean paidForTest;

    /**
     * The activity is ignored and no payment screen opens; the real payV2 blocks until the user
     * leaves the payment.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: makes the following payV2 calls answer paid (true) or unpaid (false). */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "cancelled");
        }
        result.put("result", "");
        Log.i(TAG, "payV2 " + orderInfo + " -> " + result);
        return result;
    }
}
