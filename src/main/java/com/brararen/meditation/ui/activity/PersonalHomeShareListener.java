/*
 * Receives share callbacks for the personal home screen. Start, result and cancel only write debug
 * logs under PersonalHomeActivity.TAG. An error on WeChat, WeChat Moments or QQ checks whether the
 * matching app is installed and shows a short toast when it is missing.
 */
package com.brararen.meditation.ui.activity;

import android.widget.Toast;

import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class PersonalHomeShareListener implements UMShareListener {

    final PersonalHomeActivity activity;

    PersonalHomeShareListener(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        Logger.debugWithCustomTag(PersonalHomeActivity.TAG, "结果");

    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable error) {
        Logger.debugWithCustomTag(PersonalHomeActivity.TAG, "错误");

        // Both WeChat targets check the WEIXIN install state, since Moments is reached through the
        // WeChat app.
        if (platform.equals(SHARE_MEDIA.WEIXIN) || platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                Toast.makeText(activity.currentActivity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            }

        } else if (platform.equals(SHARE_MEDIA.QQ)) {
            // If QQ is installed, or the error came from any other platform, the error is only
            // logged and nothing is shown.
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                Toast.makeText(activity.currentActivity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Logger.debugWithCustomTag(PersonalHomeActivity.TAG, "取消");

    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Logger.debugWithCustomTag(PersonalHomeActivity.TAG, "开始");

    }

}
