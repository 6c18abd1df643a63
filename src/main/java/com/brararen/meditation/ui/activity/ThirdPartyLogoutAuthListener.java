/*
 * Reports the outcome of revoking a third-party authorization after login only through toasts.
 * Complete, error and cancel each show their own message, and start does nothing.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.storage.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class ThirdPartyLogoutAuthListener implements UMAuthListener {

    final LoginThirdPartyAuthListener loginListener;

    ThirdPartyLogoutAuthListener(LoginThirdPartyAuthListener loginListener) {
        this.loginListener = loginListener;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Shown once the revoke that LoginThirdPartyAuthListener starts succeeds; it runs
        // independently of the login request's result.
        ToastUtils.show("第三方取消授权成功");

    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // The Throwable is not shown or logged; only a fixed message appears.
        ToastUtils.show("第三方取消授权错误");

    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.show("第三方取消授权取消");

    }

}
