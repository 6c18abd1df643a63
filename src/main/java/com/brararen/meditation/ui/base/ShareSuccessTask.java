/*
 * Runnable that tells the page a share succeeded by calling its shareSuccess function in the
 * WebView reached through the listener's activity; any exception is only logged.
 */
package com.brararen.meditation.ui.base;

import com.brararen.meditation.util.Logger;

/**
 * 分享成功回调 js
 */
class ShareSuccessTask implements Runnable {
    final WebShareListener listener;
    ShareSuccessTask(WebShareListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            listener.activity.webView.loadUrl("javascript:shareSuccess()");
        }catch (Exception e) {
            Logger.debug("调用错误");
        }
    }
}
