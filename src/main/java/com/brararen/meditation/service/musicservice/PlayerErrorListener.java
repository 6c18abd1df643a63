package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.ToastUtils;

/**
 * {@link MediaPlayer.OnErrorListener}实现，播放错误时触发
 */
class PlayerErrorListener
        implements MediaPlayer.OnErrorListener {
    final MusicPlayService service;

    /**
     * 构造{@link PlayerErrorListener}实现
     * @param ps {@link MusicPlayService}服务实例
     */
    PlayerErrorListener(MusicPlayService ps) {
        service = ps;
    }

    /**
     * 播放错误时触发，错误类型为-38时重新播放当前曲目，否则释放播放器，并发起广播
     * @param mp 播放错误的播放器
     * @param what 错误类型
     * @param extra 错误扩展信息
     * @return true if the method handled the error, false if it didn't. Returning false, or not having an OnErrorListener at all, will cause the OnCompletionListener to be called.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Errors from a MediaPlayer other than the current player are ignored entirely, with no
        // toast and no broadcast.
        if(mp==service.player){
            ToastUtils.show(service.tag,"音乐播放器报错:what:"+what+"extra:"+extra);
            if(what==-38){
                // The retry needs a current track. Without one, this error code neither replays
                // nor releases, but the error broadcast below is still sent.
                if(service.currentTrack!=null){
                    service.stopBgm();
                    service.resetPlayback();
                    service.playUrl(service.currentTrack.getUrl(),service.currentTrack.getBackgroundAllow());
                }
            }else{
                service.release();
            }

            PlayReceiver.sendError(SnailApplication.getInstance(),
                    what,
                    extra
            );
        }
        // Always false, so MediaPlayer also runs the completion listener for mp after either
        // branch.
        return false;
    }

}
