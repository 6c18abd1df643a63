/*
 * One answer button on the LeaderQuestion2Activity screen. A click clears the other buttons'
 * styles, outlines this one in green, stores reason code 1 and records its answer text.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;

class SleepBetterClickListener implements View.OnClickListener {
    final LeaderQuestion2Activity activity;

    SleepBetterClickListener(LeaderQuestion2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.resetButtonStyles();
        v.setBackgroundResource(R.drawable.bg_corner_stroke_green);
        PreferenceUtils.putInt("LEADER_REASON", 1);
        activity.initialAnswer = "睡的更好";
    }
}
