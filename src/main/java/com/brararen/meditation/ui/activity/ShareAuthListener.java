/*
 * Turns Umeng socialize authorization callbacks into toasts, one message each for complete, error
 * and cancel. The start callback does nothing. It is built with a ThirdPartyLoginListener and
 * keeps that reference.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.storage.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ShareAuthListener implements UMAuthListener {
    final ThirdPartyLoginListener listener;

    ShareAuthListener(ThirdPartyLoginListener thirdPartyLoginListener) {
        this.listener = thirdPartyLoginListener;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        ToastUtils.show("第三方取消授权成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.show("第三方取消授权错误");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.show("第三方取消授权取消");
    }
}
