/*
 * Shares the given layout to WeChat (SHARE_MEDIA.WEIXIN) through ShareActivity when tapped. It
 * first checks with the Umeng share API that the WeChat app is installed; if it is missing, a
 * short toast tells the user and no share is attempted.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareWeixinClickListener implements View.OnClickListener {

    final ShareActivity activity;
    final RelativeLayout layout;

    ShareWeixinClickListener(ShareActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        boolean isInstall = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
        if (isInstall) {
            activity.shareView(layout, SHARE_MEDIA.WEIXIN);
        } else {
            Toast.makeText(activity.currentActivity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
