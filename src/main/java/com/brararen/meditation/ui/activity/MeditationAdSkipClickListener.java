/*
 * Lets the user skip the splash ad. It stops any pending countdown, sends the user on by the same
 * rules used when the countdown ends, and finishes the ad activity.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;

class MeditationAdSkipClickListener implements View.OnClickListener {
    final MeditationAdActivity activity;

    MeditationAdSkipClickListener(MeditationAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clearing the handler and cancelling both the timer and the task stops a later countdown
        // tick from starting a second navigation; the null check covers a click while skipTimer is
        // still null.
        if (this.activity.skipTimer != null) {
            this.activity.handler.removeCallbacksAndMessages(null);
            this.activity.skipTimer.cancel();
            this.activity.skipTask.cancel();
        }
        boolean isLeaderCompleted = PreferenceUtils.getBoolean("LEADED_NEW", false);
        if (UserManager.getInstance().isLoggedIn()) {
            if (isLeaderCompleted) {
                // The incoming pushJson extra is passed on unchanged to MainContainerActivity.
                this.activity.startActivity(new Intent(this.activity.currentActivity, MainContainerActivity.class).putExtra("pushJson", this.activity.getIntent().getStringExtra("pushJson")));
            } else if (NetworkUtils.isNetworkAvailable(this.activity.currentActivity)) {
                this.activity.startActivity(new Intent(this.activity.currentActivity, LeaderNewActivity.class));
            } else {
                this.activity.startActivity(new Intent(this.activity.currentActivity, NoNetActivity.class));
            }
        } else if (UserManager.getInstance().enterVisitorMode()) {
            this.activity.startActivity(new Intent(this.activity.currentActivity, MainContainerActivity.class).putExtra("pushJson", this.activity.getIntent().getStringExtra("pushJson")));
        } else {
            this.activity.startActivity(new Intent(this.activity.currentActivity, PhoneLoginActivity.class));
        }
        this.activity.finish();
    }
}
