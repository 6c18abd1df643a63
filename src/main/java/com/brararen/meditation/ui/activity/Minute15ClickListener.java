/*
 * Chooses 15 minutes from the time dropdown. It hides the selector that
 * TriangleExpandClickListener opens, puts the ic_wt_xx icon back on the time label, shows 15 and
 * stores 15 under LEADER_MINUTE.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;

class Minute15ClickListener implements View.OnClickListener {
    final LeaderQuestion1Activity activity;

    Minute15ClickListener(LeaderQuestion1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.timeSelector.setVisibility(View.INVISIBLE);
        activity.binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_wt_xx, 0);
        activity.binding.minuteText.setText("15");
        PreferenceUtils.putInt("LEADER_MINUTE", 15);
    }
}
