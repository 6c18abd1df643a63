/*
 * Connects PlayingActivity's seek bar to the music service, with the bar's progress measured in
 * seconds. The activity's seeking flag is true only while the user is dragging.
 */
package com.brararen.meditation.ui.activity;

import android.widget.SeekBar;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.util.text.TimeFormatUtils;

class PlayingSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PlayingActivity activity;

    PlayingSeekBarListener(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Updates totalTimeText on every change, whether or not the user caused it.
        activity.binding.totalTimeText.setText(TimeFormatUtils.formatTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        activity.seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        activity.seeking = false;
        // The seek happens only on release; progress 90 becomes seekTo(90000) in milliseconds.
        SnailApplication.musicService.seekTo(seekBar.getProgress() * 1000);
    }
}
