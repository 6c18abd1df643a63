/*
 * Receives Umeng share results for EmotionShareActivity. Each of the four callbacks writes a debug
 * log. Only onResult also shows the user a short success toast.
 */
package com.brararen.meditation.ui.activity;

import android.widget.Toast;

import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareResultListener implements UMShareListener {
    final EmotionShareActivity activity;

    ShareResultListener(EmotionShareActivity emotionShareActivity) {
        this.activity=emotionShareActivity;
    }

    //取消分享时的回调
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Logger.debug("分享取消");
    }

    //分享失败时的回调
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Logger.debug("分享错误");
    }

    //分享返回结果执行的回调
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.debug("分享结果");
        // The activity is used as the toast's context.
        Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
    }

    //分享开始调用
    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.debug("分享开始");
    }
}
