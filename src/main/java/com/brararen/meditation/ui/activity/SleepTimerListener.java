/*
 * Applies a sleep-timer choice from PlayingActivity's bottom picker. The pick is compared with the
 * minutes stored under "STOP_MUSIC_TIME", and nothing changes when they match. Otherwise the
 * SleepTimer is reset. A positive pick restarts the timer and shows a countdown in artistText; 0
 * clears the stored value and hides the countdown.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.util.helper.StopTimerCountDown;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.service.musicservice.SleepTimer;
import com.brararen.meditation.ui.widget.bottom.BottomDialog;

class SleepTimerListener implements BottomDialog.TimePickerListener {
    final PlayingActivity activity;

    SleepTimerListener(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(int minutes) {
        int local = PreferenceUtils.getInt("STOP_MUSIC_TIME", 0);
        if (minutes != local) {
            SleepTimer.reset();
            if (minutes > 0) {
                // Minutes are converted to milliseconds, so 15 becomes 900000.
                SleepTimer.start(minutes * 60 * 1000, null);
                PreferenceUtils.putInt("STOP_MUSIC_TIME", minutes);
                // The previous countdown is stopped before it is replaced, so only one countdown
                // writes to artistText.
                StopTimerCountDown st = activity.stopTimer;
                if (st != null) {
                    st.stop();
                }
                activity.binding.artistText.setVisibility(View.VISIBLE);
                // The countdown starts from the timer's remaining time, ticks every 1000 ms, and
                // also receives the previously stored minutes, local.
                activity.stopTimer = new StopTimerCountDown(activity.currentActivity, SleepTimer.getRemainingMillis(), 1000L, activity.binding.artistText, local, true);
                activity.stopTimer.start();
                AppEvents.trackMeditationTiming(minutes, "music");
                return;
            }
            PreferenceUtils.putInt("STOP_MUSIC_TIME", 0);
            activity.binding.artistText.setVisibility(View.GONE);
            StopTimerCountDown st = activity.stopTimer;
            if (st != null) {
                st.stop();
            }
        }
    }
}
