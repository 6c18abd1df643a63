/*
 * Writes seek bar moves to the background sound volume of the shared music service.
 */
package com.brararen.meditation.ui.dialog;

import android.widget.SeekBar;

import com.brararen.meditation.SnailApplication;

/**
 * The scene dialog's seek bar sets the background sound volume: progress 0..100 becomes 0..1,
 * the scale initListeners reads it back from.
 */
class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {
    final MoreSceneDialog dialog;

    ProgressChangeListener(MoreSceneDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are applied; progress set from code also fires this callback and is
        // ignored.
        if (fromUser) {
            // 100f forces float division: progress 35 gives 0.35f, whereas integer division would
            // give 0 for every value below 100.
            SnailApplication.musicService.setBackAudioVolume(progress / 100f);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
