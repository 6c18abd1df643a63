/*
 * Confirm button of that same dialog. It stores NET_SWITCH as true and leaves the switch on, since
 * the user has already turned it on.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.storage.PreferenceUtils;

class PlayLoadConfirmListener implements View.OnClickListener {
    final SettingSwitchListener listener;

    PlayLoadConfirmListener(SettingSwitchListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        PreferenceUtils.putBoolean("NET_SWITCH", true);
    }
}
