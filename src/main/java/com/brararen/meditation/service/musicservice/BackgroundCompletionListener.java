/*
 * Handles completion of the background-music player by showing a toast under the service's tag;
 * callbacks from any player other than service.bgmPlayer do nothing.
 */
package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

import com.brararen.meditation.storage.ToastUtils;

class BackgroundCompletionListener
        implements MediaPlayer.OnCompletionListener {
    final MusicPlayService service;

    BackgroundCompletionListener(MusicPlayService ps) {
        service = ps;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (mp == service.bgmPlayer) {
            ToastUtils.show(service.tag, "背景音乐播放完成:");
        }
    }


}
