/*
 * Handles background-player errors: shows a toast, replays the current background track on code
 * -38, and releases the background player on any other code.
 */
package com.brararen.meditation.service.musicservice;

import android.media.MediaPlayer;

import com.brararen.meditation.storage.ToastUtils;

class BackgroundErrorListener
        implements MediaPlayer.OnErrorListener {
    final MusicPlayService service;
    BackgroundErrorListener(MusicPlayService ps) {
        service = ps;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        if(mp==service.bgmPlayer){
            ToastUtils.show(service.tag,"背景音乐播放器报错:what:"+what+"extra:"+extra);
            if(what==-38){
                if(service.currentBgm!=null){
                    service.playSong(service.currentBgm.getUnique());
                }
                // Returning here skips releaseBgm, so code -38 never releases the player, even
                // when currentBgm is null.
                return false;
            }

            service.releaseBgm();
        }
        return false;
    }

}
