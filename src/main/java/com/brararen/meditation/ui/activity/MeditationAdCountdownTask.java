/*
 * Runs one tick of the splash-ad countdown on the UI thread. Each tick lowers countdownSeconds by
 * one and shows the remainder in the skip view. At zero it cancels the timer and task, chooses the
 * next screen and finishes the ad activity. MeditationAdTimerTask posts it once per timer period,
 * and its routing matches MeditationAdSkipClickListener.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;

class MeditationAdCountdownTask implements Runnable {
    final MeditationAdTimerTask task;

    MeditationAdCountdownTask(MeditationAdTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.countdownSeconds--;
        MeditationAdActivity meditationAdActivity = this.task.activity;
        meditationAdActivity.binding.skipView.setText(String.format(meditationAdActivity.skipTextFormat, this.task.activity.countdownSeconds));
        // Testing <= 0 rather than == 0 means a count already at or below zero still ends the
        // countdown.
        if (this.task.activity.countdownSeconds <= 0) {
            this.task.activity.skipTimer.cancel();
            this.task.activity.skipTask.cancel();
            boolean isLeaderCompleted = PreferenceUtils.getBoolean("LEADED_NEW", false);
            // A logged-in user goes to the main screen if LEADED_NEW is set, otherwise to
            // LeaderNewActivity when online or NoNetActivity when offline; anyone else goes to the
            // main screen when enterVisitorMode returns true, and to phone login if it does not.
            if (UserManager.getInstance().isLoggedIn()) {
                if (isLeaderCompleted) {
                    meditationAdActivity.startActivity(new Intent(meditationAdActivity.currentActivity, MainContainerActivity.class).putExtra("pushJson", meditationAdActivity.getIntent().getStringExtra("pushJson")));
                } else if (NetworkUtils.isNetworkAvailable(meditationAdActivity.currentActivity)) {
                    meditationAdActivity.startActivity(new Intent(meditationAdActivity.currentActivity, LeaderNewActivity.class));
                } else {
                    meditationAdActivity.startActivity(new Intent(meditationAdActivity.currentActivity, NoNetActivity.class));
                }
            } else if (UserManager.getInstance().enterVisitorMode()) {
                meditationAdActivity.startActivity(new Intent(meditationAdActivity.currentActivity, MainContainerActivity.class).putExtra("pushJson", meditationAdActivity.getIntent().getStringExtra("pushJson")));
            } else {
                meditationAdActivity.startActivity(new Intent(meditationAdActivity.currentActivity, PhoneLoginActivity.class));
            }
            this.task.activity.finish();
        }
    }
}
