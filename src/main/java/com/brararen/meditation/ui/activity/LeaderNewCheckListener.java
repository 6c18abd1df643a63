/*
 * Keeps the next-step button of LeaderNewActivity enabled only while at least one goal checkbox is
 * ticked, and shows selectHint otherwise. Checking any box enables the button at once. Unchecking
 * one rescans all eight goal checkboxes, so the button is disabled only when none is still
 * checked.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.CompoundButton;

class LeaderNewCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LeaderNewActivity activity;

    LeaderNewCheckListener(LeaderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.binding.tvNextStep.setEnabled(true);
            activity.binding.selectHint.setVisibility(View.INVISIBLE);
        } else {
            // The box just unchecked already reads false here, so it does not count in this scan.
            if (activity.binding.cbUpConcentration.isChecked() || activity.binding.cbUpSleep.isChecked()|| activity.binding.cbUntangerStress.isChecked()|| activity.binding.cbBecomeHappy.isChecked()|| activity.binding.cbMeditationPractice.isChecked()|| activity.binding.cbExcludeThoughts.isChecked()|| activity.binding.cbExcludeAnxiety.isChecked()|| activity.binding.cbOther.isChecked()){
                activity.binding.tvNextStep.setEnabled(true);
                activity.binding.selectHint.setVisibility(View.INVISIBLE);
            }else {
                activity.binding.tvNextStep.setEnabled(false);
                activity.binding.selectHint.setVisibility(View.VISIBLE);
            }
        }
    }
}
