package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

import com.brararen.meditation.SnailApplication;

/**
 * {@link MediaPlayer.OnCompletionListener}实现，播放完成时触发
 */
class PlayerCompletionListener
        implements MediaPlayer.OnCompletionListener {
    final MusicPlayService service;
    /**
     * 构造{@link PlayerCompletionListener}实现
     * @param ps {@link MusicPlayService}服务实例
     */
    PlayerCompletionListener(MusicPlayService ps) {
        service = ps;
    }
    /**
     * 播放完成时触发，获取播放模式，模式为3时执行播放器重置，否则执行播放完成处理，并发起广播
     * @param mp 完成播放的播放器
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if(mp==service.player){
            // The finished track goes with the broadcast, as the service moves on before it is
            // received.
            String unique = service.getTrackUnique();
            // Re-reads the mode at completion time, so a mode change made during playback decides
            // what happens next.
            service.playMode=service.getPlayMode();
            // Mode 3 resets playback instead of moving on to the next track. The completion
            // broadcast is sent in both cases.
            if(service.playMode==3){
                service.resetPlayback();
            }else{
                service.onTrackCompleted();
            }
            PlayReceiver.sendCompletion(SnailApplication.getInstance(), unique);
        }
    }


}
