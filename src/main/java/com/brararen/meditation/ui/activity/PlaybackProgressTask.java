/*
 * Runnable that once a second shows the playback position in seconds on the course progress view,
 * reschedules through the activity, and adds one second of course time while music plays.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.UserManager;

class PlaybackProgressTask implements Runnable {
    final CoursePalyingActivity activity;

    PlaybackProgressTask(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int seconds = SnailApplication.musicService.getCurrentPosition() / 1000;
        activity.binding.timeProgress.setmCurrentTime(seconds);
        // Reposts the activity's progressUpdater one second later; removing that callback from the
        // handler stops the loop.
        activity.handler.postDelayed(activity.progressUpdater, 1000);
        SnailApplication.musicService.getDuration();
        SnailApplication.musicService.getCurrentPosition();
        // Time is counted per tick only while playing, so 60 ticks of playback add 60 and paused
        // ticks add nothing.
        if (SnailApplication.musicService.isPlaying())
            UserManager.getInstance().addCourseTime(1);
    }
}
