/*
 * One answer button on the LeaderQuestion2Activity screen. A click clears the other buttons'
 * styles, outlines this one in green, stores reason code 6 and records the answer text.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;

class CasualTryClickListener implements View.OnClickListener {
    final LeaderQuestion2Activity activity;

    CasualTryClickListener(LeaderQuestion2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The reset runs first so that only the clicked view keeps the green outline.
        activity.resetButtonStyles();
        v.setBackgroundResource(R.drawable.bg_corner_stroke_green);
        PreferenceUtils.putInt("LEADER_REASON",6);
        activity.initialAnswer = "随便体验下而已";
    }
}
