/*
 * Turns a finished seek bar drag into a seek on the music service; intermediate progress changes
 * are ignored.
 */
package com.brararen.meditation.ui.widget.music_controler;

import android.widget.SeekBar;

import com.brararen.meditation.SnailApplication;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MusicControlerView owner;

    SeekBarListener(MusicControlerView owner) {
        this.owner = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int i = seekBar.getProgress();
        // Progress is in seconds, so 75 becomes a seek to 75000 ms.
        i *= 1000;
        SnailApplication.musicService.seekTo(i);
    }
}
