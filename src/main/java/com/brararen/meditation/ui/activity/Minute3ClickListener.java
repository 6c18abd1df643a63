/*
 * Chooses 3 minutes from the time dropdown. It closes the selector, swaps the label's up arrow
 * back to ic_wt_xx, shows 3 and writes 3 to LEADER_MINUTE, the same key the experience answers
 * set.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;

class Minute3ClickListener implements View.OnClickListener {
    final LeaderQuestion1Activity activity;

    Minute3ClickListener(LeaderQuestion1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.binding.timeSelector.setVisibility(View.INVISIBLE);
        this.activity.binding.timeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_wt_xx, 0);
        this.activity.binding.minuteText.setText("3");
        PreferenceUtils.putInt("LEADER_MINUTE", 3);
    }
}
