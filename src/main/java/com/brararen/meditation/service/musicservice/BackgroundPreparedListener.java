/*
 * Starts background music once the background player is prepared: it marks background playback as
 * allowed on the service and calls playBgm unless bgmPlaying already shows it playing.
 */
package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

/**
 * {@link MediaPlayer.OnPreparedListener}实现，当播放器已经初始化完成，可以开始播放时触发
 */
class BackgroundPreparedListener
        implements MediaPlayer.OnPreparedListener {
    final MusicPlayService service;

    /**
     * 构造{@link BackgroundPreparedListener}实现
     * @param ps {@link MusicPlayService}服务实例
     */
    BackgroundPreparedListener(MusicPlayService ps) {
        service = ps;
    }

    /**
     * 当播放器已经初始化完成，可以开始播放时触发，启动开始播放
     * @param mp 完成初始化的播放器
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        if(mp==service.bgmPlayer){
            // Set before playBgm runs, so that call already sees it true.
            service.bgmAllowed=true;
            if(!service.bgmPlaying){
                service.playBgm();
            }
        }
    }

}
