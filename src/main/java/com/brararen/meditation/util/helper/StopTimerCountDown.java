/*
 * Builds one CountDownTimer in the constructor that writes the remaining time into the given
 * TextView through TimeFormatUtils.formatTime. start() and stop() only start and cancel that same
 * timer. On finish the label shows 00:00 and is hidden if hideOnFinish is set.
 */
package com.brararen.meditation.util.helper;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.brararen.meditation.util.text.TimeFormatUtils;

/**
 * Label of the sleep timer on the playing screen: counts down the time left before the music
 * stops (service/musicservice/SleepTimer keeps the real timer) as "mm:ss".
 */
public class StopTimerCountDown {
    private final CountDownTimer timer;

    /**
     * @param minutes      the minutes chosen for the timer (the label follows millisInFuture)
     * @param hideOnFinish hide the label when the time is up
     */
    public StopTimerCountDown(Context context, long millisInFuture, long countDownInterval, final TextView label,
                              int minutes, final boolean hideOnFinish) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds round up: 125,500 ms gives 126 s, shown as "02:06".
                label.setText(TimeFormatUtils.formatTime((int) ((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                label.setText(TimeFormatUtils.formatTime(0));
                if (hideOnFinish) {
                    label.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * CountDownTimer.start() begins again from millisInFuture, so calling it after stop() restarts
     * the full countdown rather than resuming it.
     */
    public void start() {
        timer.start();
    }

    public void stop() {
        timer.cancel();
    }
}
