/*
 * Moves the mini player's seek bar to the service's playback position in whole seconds, then
 * reposts itself on the owner's handler one second later.
 */
package com.brararen.meditation.ui.widget.music_controler;

import com.brararen.meditation.SnailApplication;

class ProgressTicker implements Runnable {
    final MusicControlerView owner;

    ProgressTicker(MusicControlerView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        int i = SnailApplication.musicService.getCurrentPosition();
        // Integer division drops the fraction, so 75300 ms becomes 75.
        i /= 1000;
        owner.holder.seekProgress.setProgress(i);
        owner.handler.postDelayed(owner.progressTicker, 1000);
    }
}
