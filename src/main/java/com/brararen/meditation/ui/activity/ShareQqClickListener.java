/*
 * Shares the given layout to QQ through ShareActivity when tapped. It first asks the Umeng share
 * API whether the QQ app is installed; if not, the user sees a short toast and nothing is shared.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareQqClickListener implements View.OnClickListener {

    final ShareActivity activity;
    final RelativeLayout layout;

    ShareQqClickListener(ShareActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        boolean isInstall = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ);
        if (isInstall) {
            activity.shareView(layout, SHARE_MEDIA.QQ);
        } else {
            Toast.makeText(activity.currentActivity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
        }
    }
}
