/*
 * Wraps one android.os.CountDownTimer around a TextView. start() cancels any running countdown,
 * disables the view and writes the remaining seconds on each tick. onFinish re-enables the view
 * with its label. release() cancels the timer and drops the view, so any later start() does
 * nothing.
 */
package com.brararen.meditation.util.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "get the code" button after an SMS code is asked for: the button is off and
 * shows the seconds left ("59s"), then comes back on. start() restarts it.
 */
public class SmsCountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    /**
     * Chooses which of the two texts onFinish writes.
     */
    private final boolean again;
    private TextView button;
    private CountDownTimer timer;

    /**
     * @param again true when a code was already sent on opening the page, so the button then
     *              reads "重新获取" (get it again); false for "获取验证码"
     */
    public SmsCountDownTimer(Context context, long millisInFuture, long countDownInterval, TextView button, boolean again) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.button = button;
        this.again = again;
    }

    public void start() {
        if (button == null) {
            return;
        }
        // Cancelling first keeps two timers from writing into the same button when start() is
        // called again mid-count.
        if (timer != null) {
            timer.cancel();
        }
        button.setEnabled(false);
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (button != null) {
                    // Rounds up so the label never shows 0s while time remains: 59,400 ms gives
                    // (59,400 + 999) / 1000 = 60, and 1 ms still gives 1s.
                    button.setText((millisUntilFinished + 999) / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                // Guards each callback against a button that release() has cleared.
                if (button != null) {
                    button.setEnabled(true);
                    button.setText(again ? "重新获取" : "获取验证码");
                }
            }
        }.start();
    }

    /** Stops the countdown and lets go of the button; called when the page goes. */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        button = null;
    }
}
