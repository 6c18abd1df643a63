/*
 * Requests and releases music-stream audio focus. As the focus listener, it pauses the shared
 * music service when focus is lost for good or for a while.
 */
package com.brararen.meditation.ui.widget.audio;

import android.content.Context;
import android.media.AudioManager;

import com.brararen.meditation.SnailApplication;

/**
 * Holds the music audio focus for the player service. When another app takes the focus (a call,
 * another player), the playing track is paused.
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    private final AudioManager audioManager;

    public AudioFocusHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /** True when the focus was granted. */
    public boolean requestFocus() {
        return audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * Passes the same listener instance used in requestFocus, which is how AudioManager matches
     * this release to that request.
     */
    public boolean abandonFocus() {
        return audioManager.abandonAudioFocus(this) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Duck-able losses and focus gains are ignored, and nothing resumes playback when focus
        // comes back.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            // The service may be null, so it is checked before use; a track that is already paused
            // is left alone.
            if (SnailApplication.musicService != null && SnailApplication.musicService.isPlaying()) {
                SnailApplication.musicService.pause();
            }
        }
    }
}
