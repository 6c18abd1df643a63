/*
 * Handles PlayingActivity's dialog about playing on mobile networks. "Once" calls initPlayer, and
 * cancelling finishes the activity. "Always" saves the "NET_SWITCH" flag and shows a follow-up
 * notice handled by NetSwitchNoticeListener.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.widget.dialog.VerticalAlertDialogBuilder;

class NetSwitchDialogListener implements VerticalAlertDialogBuilder.VerticalDialogListener {
    final PlayingActivity activity;

    NetSwitchDialogListener(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOnceClicked() {
        activity.initPlayer();
    }

    @Override
    public void onAlwaysClicked() {
        // The flag is written before the notice is built; this path does not call initPlayer
        // itself.
        PreferenceUtils.putBoolean("NET_SWITCH", true);
        VerticalAlertDialogBuilder builder = new VerticalAlertDialogBuilder(activity.currentActivity)
                .setMessageText("已经允许2G/3G/4G播放下载，您可以在设置中关闭")
                .setAlwaysText("好的，我知道了");
        builder.build().setListener(new NetSwitchNoticeListener(this)).show();
    }

    @Override
    public void onCancelClicked() {
        activity.finish();
    }

    @Override
    public void onMessageClicked() {

    }

    @Override
    public void onDismiss() {
    }
}
