/*
 * Seek listener for TimeProgressView that passes the chosen position straight to the music service
 * held statically on SnailApplication.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.ui.widget.progress.TimeProgressView;

class CoursePlayingSeekListener implements TimeProgressView.OnSeekListener {

    final CoursePalyingActivity activity;

    CoursePlayingSeekListener(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSeek(int position) {
        // The position reaches seekTo exactly as the widget reports it, with no range check here.
        SnailApplication.musicService.seekTo(position);
    }

}
