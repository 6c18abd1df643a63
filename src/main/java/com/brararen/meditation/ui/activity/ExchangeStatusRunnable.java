/*
 * Runs on the UI thread with a status reported by the web page. On 200 it shows a success toast
 * and, two seconds later, posts a SetResultRunnable built from this runnable.
 */
package com.brararen.meditation.ui.activity;

import android.os.Handler;
import android.widget.Toast;

import com.brararen.meditation.util.Logger;

class ExchangeStatusRunnable implements Runnable {
    final RedeemCodeWebViewActivity activity;
    final int status;

    ExchangeStatusRunnable(RedeemCodeWebViewActivity activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        Logger.debug("兑换成功");
        Logger.debug("status=" + status);
        if (status == 200) {
            Toast.makeText(activity, "兑换成功", Toast.LENGTH_SHORT).show();
            Handler handler = new Handler();
            // new Handler() uses the current thread's looper, which is the main thread because run
            // is posted through runOnUiThread.
            handler.postDelayed(new SetResultRunnable(this), 2000L);
        }
    }
}
