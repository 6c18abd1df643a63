/*
 * One-second tick: while the shared music service is playing, it adds one to the user's course
 * time, then posts the activity's loadRunnable on the activity's handler.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.UserManager;

class MeditationMainStartupTask implements Runnable {

    final MeditationMainActivity activity;

    MeditationMainStartupTask(MeditationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (SnailApplication.musicService.isPlaying()) {
            UserManager.getInstance().addCourseTime(1);
        }
        // Rescheduling happens whether or not music is playing, so counting picks up again as soon
        // as playback resumes.
        activity.handler.postDelayed(activity.loadRunnable, 1000);
    }

}
