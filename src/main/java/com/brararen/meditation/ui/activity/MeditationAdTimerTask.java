/*
 * Timer callback that runs on the Timer's background thread and hands each tick to
 * MeditationAdCountdownTask on the UI thread, because that step changes views.
 */
package com.brararen.meditation.ui.activity;

import java.util.TimerTask;

class MeditationAdTimerTask extends TimerTask {
    final MeditationAdActivity activity;

    MeditationAdTimerTask(MeditationAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.runOnUiThread(new MeditationAdCountdownTask(this));
    }
}
