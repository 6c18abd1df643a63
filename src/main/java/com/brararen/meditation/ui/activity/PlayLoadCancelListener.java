/*
 * Cancel button of the dialog that SettingSwitchListener shows. It turns the activity's
 * switchPlayLoad back off and stores NET_SWITCH as false.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.storage.PreferenceUtils;

class PlayLoadCancelListener implements View.OnClickListener {
    final SettingSwitchListener listener;

    PlayLoadCancelListener(SettingSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        this.listener.activity.switchPlayLoad.setOn(false, true);
        PreferenceUtils.putBoolean("NET_SWITCH", false);
    }
}
