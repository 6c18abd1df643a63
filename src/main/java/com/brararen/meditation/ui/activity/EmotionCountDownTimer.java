/*
 * Counts down an EmotionNutritionActivity session. Each tick saves the remaining time on the
 * activity and shows it in textViewTwo. When the countdown ends, it sets the activity's played
 * flag and then calls finishSession. EmotionUploadObserver later reads that flag to choose between
 * opening the share screen and closing.
 */
package com.brararen.meditation.ui.activity;

import android.os.CountDownTimer;

import com.brararen.meditation.util.text.TimeFormatUtils;

class EmotionCountDownTimer extends CountDownTimer {

    final EmotionNutritionActivity activity;

    EmotionCountDownTimer(EmotionNutritionActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        activity.remainingMillis = millisUntilFinished;
        // t is whole minutes, m is hours and s is the minutes left over. For example, 3,725,000 ms
        // gives t 62, m 1, s 2 and sec 5; an hours part appears only when m is not zero.
        int t = (int) (millisUntilFinished / 1000 / 60);
        int m = t / 60;
        int s = t % 60;

        int sec = (int) (millisUntilFinished / 1000) % 60;

        String ts;
        if (m == 0) {
            ts = TimeFormatUtils.padTwoDigits(s + "") + ":" + TimeFormatUtils.padTwoDigits(sec + "");
        } else {
            ts = m + ":" + TimeFormatUtils.padTwoDigits(s + "") + ":" + TimeFormatUtils.padTwoDigits(sec + "");
        }

        activity.binding.textViewTwo.setText(ts);
    }

    @Override
    public void onFinish() {
        // Set first so that whatever finishSession starts already sees the session as played.
        activity.played = true;
        activity.finishSession();
    }
}
