/*
 * Handles the three experience answers on LeaderQuestion1Activity. It resets every option's style,
 * highlights the tapped one in green, and then sets the shown minutes, the tip text, the saved
 * LEADER_MINUTE value and the activity's initialAnswer for that choice.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;

class LeaderTimeOptionClickListener implements View.OnClickListener {
    final LeaderQuestion1Activity activity;

    LeaderTimeOptionClickListener(LeaderQuestion1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The reset runs first so that only the tapped option stays highlighted; the cast below
        // expects every view wired to this listener to be a TextView.
        this.activity.resetButtonStyles();
        v.setBackgroundResource(R.drawable.bg_corner_stroke_green);
        ((TextView) v).setTextColor(ContextCompat.getColor(this.activity.currentActivity, R.color.text_green_7bd));
        int id = v.getId();
        // tv_never stores 3, tv_little 5 and tv_lot 15 under LEADER_MINUTE; a view with any other
        // id is only restyled.
        if (id == R.id.tv_little) {
            this.activity.binding.minuteText.setText("5");
            this.activity.binding.contentText.setText(this.activity.getString(R.string._5min_tips));
            PreferenceUtils.putInt("LEADER_MINUTE", 5);
            this.activity.initialAnswer = "尝试过一点儿";
        } else if (id == R.id.tv_lot) {
            this.activity.binding.minuteText.setText("15");
            this.activity.binding.contentText.setText(this.activity.getString(R.string._15min_tips));
            PreferenceUtils.putInt("LEADER_MINUTE", 15);
            this.activity.initialAnswer = "体验过很多次";
        } else if (id == R.id.tv_never) {
            this.activity.binding.minuteText.setText("3");
            this.activity.binding.contentText.setText(this.activity.getString(R.string._3min_tips));
            PreferenceUtils.putInt("LEADER_MINUTE", 3);
            this.activity.initialAnswer = "从来没有";
        }
    }
}
