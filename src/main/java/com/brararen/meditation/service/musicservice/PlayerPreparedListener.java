/*
 * Starts main playback once the main player is prepared, then broadcasts that preparation
 * finished; callbacks from any other player are ignored.
 */
package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

import com.brararen.meditation.SnailApplication;

/**
 * {@link MediaPlayer.OnPreparedListener}实现，当播放器已经初始化完成，可以开始播放时触发
 */
class PlayerPreparedListener
        implements MediaPlayer.OnPreparedListener {
    final MusicPlayService service;

    /**
     * 构造{@link PlayerPreparedListener}实现
     * @param ps {@link MusicPlayService}服务实例
     */
    PlayerPreparedListener(MusicPlayService ps) {
        service = ps;
    }

    /**
     * 当播放器已经初始化完成，可以开始播放时触发，启动开始播放，并发起广播
     * @param mp 完成初始化的播放器
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if (mp == service.player) {
            service.play();
            // The broadcast goes out after play() has been called, using the application instance
            // as the context.
            PlayReceiver.sendPrepared(SnailApplication.getInstance());
        }
    }
}
