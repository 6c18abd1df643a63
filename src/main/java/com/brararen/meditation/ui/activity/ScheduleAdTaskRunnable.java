/*
 * Starts the ad countdown by scheduling skipTask on skipTimer to run first after countdownSeconds
 * milliseconds and then every 1000 ms.
 */
package com.brararen.meditation.ui.activity;

class ScheduleAdTaskRunnable implements Runnable {
    final MeditationAdActivity activity;

    ScheduleAdTaskRunnable(MeditationAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.skipTimer.schedule(this.activity.skipTask, this.activity.countdownSeconds, 1000L);
    }
}
