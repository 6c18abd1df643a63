/*
 * Reacts to SettingActivity's play-load switch. Turning it on opens a confirmation dialog whose
 * two buttons write the preference. Turning it off stores NET_SWITCH as false at once, with no
 * dialog.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.widget.dialog.AlertDialogBuilder;
import com.brararen.meditation.ui.widget.ios_switch.IOSSwitchView;

class SettingSwitchListener implements IOSSwitchView.OnSwitchStateChangeListener {
    final SettingActivity activity;

    SettingSwitchListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSwitchStateChange(boolean isOpened) {
        if (isOpened) {
            // NET_SWITCH is not written on this path. The stored value changes only when one of
            // the dialog buttons is pressed.
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this.activity).build();
            alertDialogBuilder.setMessage(this.activity.getResources().getString(R.string.play_load_tips));
            alertDialogBuilder.setPositiveButton("确定", new PlayLoadConfirmListener(this));
            alertDialogBuilder.setNegativeButton("取消", new PlayLoadCancelListener(this));
            alertDialogBuilder.show();
        } else {
            PreferenceUtils.putBoolean("NET_SWITCH", false);
        }
    }
}
