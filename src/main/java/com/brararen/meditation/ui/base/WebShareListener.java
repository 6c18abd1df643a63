/*
 * Receives share SDK callbacks for the web activity. Start, error and cancel are only logged. A
 * successful result shows a toast and then posts ShareSuccessTask, so the page's shareSuccess
 * function runs in the WebView.
 */
package com.brararen.meditation.ui.base;

import android.widget.Toast;

import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享
 */

class WebShareListener implements UMShareListener {
    final BaseWebviewActivity activity;
    WebShareListener(BaseWebviewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.debugWithCustomTag(BaseWebviewActivity.TAG,"开始");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.debugWithCustomTag(BaseWebviewActivity.TAG,"结果");
        Toast.makeText(activity,"分享成功",Toast.LENGTH_SHORT).show();

        // runOnUiThread keeps the WebView call on the main thread, whichever thread delivers this
        // callback.
        activity.runOnUiThread(new ShareSuccessTask(this));
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.debugWithCustomTag(BaseWebviewActivity.TAG,"错误");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Logger.debugWithCustomTag(BaseWebviewActivity.TAG,"取消");
    }
}
