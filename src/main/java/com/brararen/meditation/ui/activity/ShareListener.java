/*
 * Logs each stage of a share started from ShareActivity under ShareActivity.TAG. On an error it
 * also checks whether the target app is installed, and it uses the activity as the context for
 * that check and for the toast.
 */
package com.brararen.meditation.ui.activity;

import android.widget.Toast;
import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callbacks of ShareActivity, in the form of PersonalHomeShareListener: results are logged,
 * and an error for a missing WeChat or QQ app is shown as a toast.
 */
class ShareListener implements UMShareListener {

    final ShareActivity activity;

    ShareListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        // The result is logged without naming the platform.
        Logger.debugWithCustomTag(ShareActivity.TAG, "结果");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable error) {
        Logger.debugWithCustomTag(ShareActivity.TAG, "错误");
        // Both WeChat targets are checked against the WEIXIN install state, so a missing app gives
        // the same toast for either one.
        if (platform.equals(SHARE_MEDIA.WEIXIN) || platform.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            // An error while the app is installed shows no toast, only the log line.
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            }
        } else if (platform.equals(SHARE_MEDIA.QQ)) {
            if (!UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
                Toast.makeText(activity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        Logger.debugWithCustomTag(ShareActivity.TAG, "取消");
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        Logger.debugWithCustomTag(ShareActivity.TAG, "开始");
    }
}
