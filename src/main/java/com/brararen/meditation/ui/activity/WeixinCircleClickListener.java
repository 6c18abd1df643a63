/*
 * Click handler that shares a given layout from a ShareActivity to the WEIXIN_CIRCLE target
 * through the Umeng share API, but only when the app for that target is installed.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WeixinCircleClickListener implements View.OnClickListener {
    final ShareActivity activity;
    final RelativeLayout layout;

    WeixinCircleClickListener(ShareActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)){
            activity.shareView(layout, SHARE_MEDIA.WEIXIN_CIRCLE);
        } else {
            // Otherwise a short toast says the required app is missing, and nothing is shared.
            Toast.makeText(activity.currentActivity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
