package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

import com.brararen.meditation.SnailApplication;

/**
 * {@link MediaPlayer.OnBufferingUpdateListener}实现，从缓冲流读取，播放进度有更新时触发
 */
class PlayerBufferingListener
        implements MediaPlayer.OnBufferingUpdateListener {
    final MusicPlayService service;

    /**
     * 构造{@link PlayerBufferingListener}实现
     * @param ps {@link MusicPlayService}服务实例
     */
    PlayerBufferingListener(MusicPlayService ps) {
        service = ps;

    }

    /**
     * 从缓冲流读取，播放进度有更新时触发，发起广播
     *
     * @param mp      更新缓冲流读取进度的播放器
     * @param percent 已经缓冲的比例
     */
    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // There is no player identity check, so updates from any MediaPlayer this listener is
        // attached to are broadcast. percent is the buffered share, 0 to 100.
        PlayReceiver.sendBufferingUpdate(SnailApplication.getInstance(),percent);

    }



}
