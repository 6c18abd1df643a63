/*
 * Chooses 5 minutes from the time dropdown by hiding the selector, restoring the ic_wt_xx label
 * icon, showing 5 and saving 5 under LEADER_MINUTE; a later pick or answer overwrites this value.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;

class Minute5ClickListener implements View.OnClickListener {
    final LeaderQuestion1Activity activity;

    Minute5ClickListener(LeaderQuestion1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.binding.timeSelector.setVisibility(View.INVISIBLE);
        this.activity.binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_wt_xx, 0);
        this.activity.binding.minuteText.setText("5");
        PreferenceUtils.putInt("LEADER_MINUTE", 5);
    }
}
