/*
 * Plays album tracks through one MediaPlayer and an optional looping background sound through a
 * second MediaPlayer, both streamed from URLs rewritten by the proxy cache server. Clients reach
 * it through MusicPlayBinder, and the listener objects call back into its package-level methods.
 * Track lists come from GreenDao queries. The chosen background id (BACK_MUSIC_ID), its volume and
 * the play mode persist in PreferenceUtils. State changes are broadcast through PlayReceiver.
 * audioFocus and proxyServer are created only in onStartCommand, so the service must be started,
 * not merely bound, before play or any URL-loading method runs.
 */
package com.brararen.meditation.service.musicservice;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.danikula.videocache.HttpProxyCacheServer;
import com.brararen.meditation.IMusicPlayer;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.ItemBGMBeanDao;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.widget.audio.AudioFocusHelper;
import com.brararen.meditation.ui.widget.cache.ProxyServerHolder;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.List;

public class MusicPlayService extends Service {

    /**
     * Values held in playState; playUrl, playAlbum and playTrackByUnique broadcast a music change
     * whenever the state is anything other than STATE_STOPPED.
     */
    public static final int STATE_STOPPED = 0x00;
    public static final int STATE_PLAYING = 0x01;
    public static final int STATE_PAUSED = 0x02;
    public static final int STATE_PREPARING = 0x03;

    /**
     * In onTrackCompleted, MODE_LOOP_ALL advances to the next index and wraps to 0; any other
     * value replays the track at the same index.
     */
    public static final int MODE_ONE_TRACK = 1;
    public static final int MODE_LOOP_ALL = 2;

    String tag = "MusicPlayService";
    /**
     * Filled by playAlbum or playTrackByUnique; trackIndex points into it, and nextTrack,
     * previousTrack and onTrackCompleted wrap it at both ends.
     */
    private List<MusicAlbumListBean> trackList;
    MusicAlbumListBean currentTrack;
    ItemBGMBean currentBgm;
    MediaPlayer player;
    MediaPlayer bgmPlayer;
    private AudioFocusHelper audioFocus;
    private HttpProxyCacheServer proxyServer;
    private int trackIndex = 0;
    /**
     * Kept alongside playState; isPlaying reports it only while a player exists.
     */
    boolean playing = false;
    boolean bgmPlaying = false;

    /**
     * playBgm refuses to start the background player unless this is true; releaseBgm and stopBgm
     * reset it to false.
     */
    boolean bgmAllowed = false;

    boolean autoPlayBgm = true;//当前曲目是否同时播放背景音

    /**
     * Starts as MODE_LOOP_ALL; savePlayMode updates both this field and the stored preference,
     * while getPlayMode reads only the preference.
     */
    int playMode = 2;//播放模式

    private int playState = STATE_STOPPED;

    /**
     * Created once per service and attached to every new MediaPlayer that playUrl, playAlbum and
     * playTrackByUnique build.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new PlayerPreparedListener(this);
    private MediaPlayer.OnBufferingUpdateListener bufferingListener = new PlayerBufferingListener(this);
    private MediaPlayer.OnErrorListener errorListener = new PlayerErrorListener(this);
    private MediaPlayer.OnCompletionListener completionListener = new PlayerCompletionListener(this);
    private IMusicPlayer.Stub binder = new MusicPlayBinder(this);

    private MediaPlayer.OnPreparedListener bgmPreparedListener = new BackgroundPreparedListener(this);
    private MediaPlayer.OnErrorListener bgmErrorListener = new BackgroundErrorListener(this);
    private MediaPlayer.OnCompletionListener bgmCompletionListener = new BackgroundCompletionListener(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // 取得音频焦点辅助类
        audioFocus = new AudioFocusHelper(SnailApplication.getInstance());
        // Each start command replaces both helpers, so any focus held by an earlier
        // AudioFocusHelper is not abandoned through the new one.
        proxyServer = ProxyServerHolder.getServer();

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both players are released and nulled, so any later call that touches them only sees
        // null.
        if (player != null) {
            player.release();
            player = null;
        }
        if (bgmPlayer != null) {
            bgmPlayer.release();
            bgmPlayer = null;
            bgmPlaying = false;
        }
        // 释放音频焦点
        if (audioFocus != null)
            audioFocus.abandonFocus();
    }

    /**
     * 暂停播放
     */
    final void pause() {
        // Does nothing without a player; otherwise it pauses the background too, gives up audio
        // focus and broadcasts the new status.
        if (player != null) {
            player.pause();
            setPlayState(STATE_PAUSED);
            if (bgmPlayer != null && bgmPlaying)
                pauseBgm();
            playing = false;
            // 释放音频焦点
            if (audioFocus != null)
                audioFocus.abandonFocus();
            PlayReceiver.sendPlayStatus(SnailApplication.getInstance());
        }
    }

    /**
     * 暂停背景音
     */
    final void pauseBgm() {
        if (bgmPlayer != null){
            bgmPlayer.pause();
            bgmPlaying = false;
        }
    }

    /**
     * 播放
     */
    final void play() {
        // A refused focus request is only logged; playback still starts.
        if (!audioFocus.requestFocus()) {
            ToastUtils.log(tag, "获取音频焦点失败");
        }
        if (player != null) {
            player.start();
            setPlayState(STATE_PLAYING);
            playing = true;
            PlayReceiver.sendPlayStatus(SnailApplication.getInstance());
            // The background player is rebuilt from the stored BACK_MUSIC_ID only when one exists
            // but is not playing; an empty stored id skips it.
            if (autoPlayBgm && bgmPlayer != null && !bgmPlaying) {
                String mAudioId = PreferenceUtils.getString("BACK_MUSIC_ID","");
                if (!StringUtils.isEmpty(mAudioId))
                    playBgmById(mAudioId);
            }
        }
    }

    /**
     * 播放背景音
     */
    final void playBgm() {
        // Resumes the existing background player only; it never loads a new source.
        if (bgmPlayer != null && bgmAllowed) {
            bgmPlayer.start();
            bgmPlaying = true;
        }
    }


    /**
     * 下一集
     */
    final void playNext() {
        nextTrack();
        // Broadcast even when nextTrack returned early on an empty list.
        PlayReceiver.sendMusicChange(SnailApplication.getInstance());
    }

    /**
     * 上一集
     */
    final void playPrevious() {
        previousTrack();
        PlayReceiver.sendMusicChange(SnailApplication.getInstance());
    }


    /**
     * 释放播放器
     */
    final void release() {
        // Nulling player makes play, pause and stop no-ops until a new URL is loaded.
        if (player == null) {
            return;
        }
        playing = false;
        ToastUtils.log(tag, "release");
        player.release();
        player = null;
        // 放弃音频焦点
        if (audioFocus != null)
            audioFocus.abandonFocus();
    }

    /**
     * 释放背景音
     */
    final void releaseBgm() {
        if(bgmPlayer == null){
            return ;
        }
        bgmPlaying = false;
        bgmAllowed = false;
        bgmPlayer.release();
        bgmPlayer = null;
        // Clearing the stored id stops play and the URL loaders from reloading this background
        // sound.
        PreferenceUtils.putString("BACK_MUSIC_ID","");
    }

    /**
     * Wraps forward; for example, with 3 tracks and index 2, the index becomes 3, which is greater
     * than 2, so it resets to 0. A non-MASTER track reaches a non-VIP user only if it is free or
     * has rank 1; otherwise playback stops and a VIP broadcast is sent.
     */
    private void nextTrack() {
        if (trackList == null || trackList.isEmpty()) {
            return;
        }
        trackIndex++;
        if (trackIndex > trackList.size() - 1) {
            trackIndex = 0;
        }
        currentTrack = trackList.get(trackIndex);
        if (!currentTrack.getType().equals("MASTER")) {
            if (UserManager.getInstance().isVip2()) {//vip用户
                playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
            } else {
                //免费audio或rank等于1
                if (!currentTrack.getFree() && currentTrack.getRank() != 1) {
                    stop();
                    PlayReceiver.sendVipMusic(SnailApplication.getInstance());
                    return;
                } else {
                    playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
                }
            }
        } else {
            playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
        }
    }

    /**
     * Wraps backward from index 0 to size - 1. Unlike nextTrack, a non-VIP user gets a non-MASTER
     * track here only when getFree is true; rank is not consulted.
     */
    private void previousTrack() {
        if (trackList == null || trackList.isEmpty()) {
            return;
        }
        trackIndex--;
        if (trackIndex < 0) {
            trackIndex = trackList.size() - 1;
        }
        currentTrack = trackList.get(trackIndex);
        if (!currentTrack.getType().equals("MASTER")) {
            if (UserManager.getInstance().isVip2()) {//vip用户

                playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
            } else {

                if (currentTrack.getFree()) {
                    playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
                } else {
                    stop();
                    PlayReceiver.sendVipMusic(SnailApplication.getInstance());
                }
            }
        } else {
            playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
        }
    }

    /**
     * 停止播放
     */
    final void stop() {
        if (player != null) {
            // Because release follows, the player object is gone afterwards, not just stopped.
            player.stop();
            setPlayState(STATE_STOPPED);
            playing = false;
            // playUrl sets this flag back to true when the next URL is loaded.
            SnailApplication.ready = false;
            if (bgmPlayer != null && bgmPlaying)
                stopBgm();
            // 释放音频焦点
            if (audioFocus != null)
                audioFocus.abandonFocus();
            release();
            PlayReceiver.sendPlayStatus(SnailApplication.getInstance());
        }
    }

    /**
     * 停止播放背景音
     */
    final void stopBgm() {
        if (bgmPlayer != null) {
            // The background player object is kept but stopped; with the stored id cleared, play
            // will not reload it.
            bgmPlayer.stop();

            bgmPlaying = false;
            bgmAllowed = false;
            PreferenceUtils.putString("BACK_MUSIC_ID","");
        }
    }

    /**
     * 重置音乐服务
     */
    final void resetPlayback() {
        // Same sequence as stop, except that no play-status broadcast is sent.
        if (player != null) {
            player.stop();
            setPlayState(STATE_STOPPED);
            playing = false;
            SnailApplication.ready = false;
            if (bgmPlayer != null && bgmPlaying)
                stopBgm();
            // 释放音频焦点
            if (audioFocus != null)
                audioFocus.abandonFocus();
            release();

        }
    }

    /**
     * 获取当前播放的URL
     */
    final String getTrackProxyUrl() {
        // Expects both currentTrack and proxyServer to be set.
        return proxyServer.getProxyUrl(currentTrack.getUrl());
    }

    /**
     * 获取当前播放的uniquid
     */
    public String getTrackUnique() {
        return currentTrack != null ? currentTrack.getUnique() : "";
    }

    /**
     * 获取当前播放的名字
     */
    final String getTrackTitle() {
        return currentTrack != null ? currentTrack.getName() : "";
    }

    /**
     * 获取当前播放的名字
     */
    final String getTrackName() {
        return currentTrack != null ? currentTrack.getName() : "";
    }

    final int getCurrentPosition() {
        try {
            // Returns 0 both when there is no player and when the player rejects the query in its
            // current state.
            return player != null ? player.getCurrentPosition() : 0;
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        return 0;
    }


    final int getDuration() {
        try {
            return player != null ? player.getDuration() : 0;
        } catch (IllegalStateException ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取背景音量大小
     */
    final float getBgmVolume(){
        // Falls back to 0.5 when no volume has been stored.
        float mVolume = PreferenceUtils.getFloat("BACK_MUSIC_VOLUME",0.5f);
        return mVolume;
    }

    final int getBufferPosition() {

        return 0;
    }

    final int getPlayMode() {
        // Reads the stored mode and defaults to 2 (MODE_LOOP_ALL), independent of the playMode
        // field.
        return PreferenceUtils.getInt("MUSIC_PLAY_MODE", 2);
    }

    private void savePlayMode(int mode) {
        PreferenceUtils.putInt("MUSIC_PLAY_MODE", mode);
        playMode = mode;
    }

    final int getPlayState() {
        return playState;
    }

    /**
     * 保存背景音语音地址
     */
    private void saveBgmId(String bgmId){
        PreferenceUtils.putString("BACK_MUSIC_ID",bgmId);
    }

    final boolean isPlaying() {
        // playing can stay true after the player is released elsewhere, so the null check guards
        // the answer.
        if (player != null)
            return playing;
        else
            return false;
    }

    final void setPlayState(int state) {
        playState = state;
    }

    /**
     * url播放
     *
     * @param url
     * @param isAutoPlay 是否播放背景音
     */
    final void playUrl(String url, boolean isAutoPlay) {
        // The ready flag is set before any work, so it stays true even if loading throws.
        SnailApplication.ready = true;
        if (getPlayState() != STATE_STOPPED) {
            PlayReceiver.sendMusicChange(SnailApplication.getInstance());
        }
        try {
            if (player != null) {
                // Each call discards the old player and builds a fresh one rather than reusing it.
                player.reset();
                player.release();
                player = null;
            }
            player = new MediaPlayer();
            String proxyUrl = proxyServer.getProxyUrl(url);
            player.setDataSource(proxyUrl);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            // Preparation is asynchronous; this method never calls start, so playback depends on
            // the prepared listener.
            player.prepareAsync();
            autoPlayBgm = isAutoPlay;
            if (autoPlayBgm) {
                String mAudioId = PreferenceUtils.getString("BACK_MUSIC_ID","");
                if (!StringUtils.isEmpty(mAudioId))
                    playBgmById(mAudioId);
            }
        } catch (Exception ex) {
            // Failures are only printed; player may be left as a new instance without a prepared
            // source.
            ex.printStackTrace();
        }
    }

    /**
     * 背景音播放
     * @param id
     */
    private void playBgmById(String id) {
        // Looks up the background entry by unique id; when no row matches, nothing changes and the
        // stored id is not updated.
        currentBgm = GreenDaoManager.getSession().getItemBGMBeanDao().queryBuilder()
                .where(ItemBGMBeanDao.Properties.Unique.eq(id)).unique();

        if (currentBgm != null) {
            try {
                if (bgmPlayer != null) {
                    bgmPlayer.reset();
                    bgmPlayer.release();
                    bgmPlayer = null;
                }
                bgmPlayer = new MediaPlayer();
                bgmPlaying = false;
                String proxyUrl = proxyServer.getProxyUrl(currentBgm.getUrl());
                bgmPlayer.setDataSource(proxyUrl);
                // Looping is set, so the background plays until it is stopped or paused.
                bgmPlayer.setLooping(true);
                bgmPlayer.setOnPreparedListener(bgmPreparedListener);
                bgmPlayer.setOnCompletionListener(bgmCompletionListener);
                bgmPlayer.setOnErrorListener(bgmErrorListener);
                // Volume comes from the stored preference, so setBgmVolume's last value carries
                // over to each new background player.
                bgmPlayer.setVolume(getBgmVolume(),getBgmVolume());
                bgmPlayer.prepareAsync();
                String mBgmId = PreferenceUtils.getString("BACK_MUSIC_ID","");
                // The id is written only when it differs from the stored one.
                if (!id.equals(mBgmId)) {
                    saveBgmId(id);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 音量调节
     *
     * @param volume 0~1
     *               背景服务
     */
    private void setBgmVolume(float volume) {
        // Without a background player, the volume is neither applied nor stored.
        if (bgmPlayer != null) {
            bgmPlayer.setVolume(volume, volume);
            PreferenceUtils.putFloat("BACK_MUSIC_VOLUME",volume);
        }
    }

    /**
     * 播放列表
     *
     * @param id
     */

    final void playAlbum(String id, int position, boolean isAutoPlay) {
        if (getPlayState() != STATE_STOPPED) {
            PlayReceiver.sendMusicChange(SnailApplication.getInstance());
        }
        trackList = GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder()
                .where(MusicAlbumListBeanDao.Properties.AlbumId.eq(id)).list();

        // When position is not below the list size, currentTrack and trackIndex keep their earlier
        // values, so the previous track is reloaded while trackList already holds the new album.
        if (trackList.size() > position) {
            currentTrack = trackList.get(position);
            trackIndex = position;
        }

        if (currentTrack != null) {
            try {
                if (player != null) {
                    player.reset();
                    player.release();
                    player = null;
                }
                player = new MediaPlayer();
                String proxyUrl = proxyServer.getProxyUrl(currentTrack.getUrl());
                player.setDataSource(proxyUrl);
                // playing is set true here, before preparation completes; playUrl does not set it.
                playing = true;
                player.setOnPreparedListener(preparedListener);
                player.setOnCompletionListener(completionListener);
                player.setOnErrorListener(errorListener);
                player.prepareAsync();
                autoPlayBgm = isAutoPlay;
                if (autoPlayBgm) {
                    String mAudioId = PreferenceUtils.getString("BACK_MUSIC_ID","");
                    if (!StringUtils.isEmpty(mAudioId))
                        playBgmById(mAudioId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 播放
     *
     * @param unique
     */
    private void playTrackByUnique(String unique, boolean isAutoPlay) {
        if (getPlayState() != STATE_STOPPED) {
            PlayReceiver.sendMusicChange(SnailApplication.getInstance());
        }
        // Builds a track list of every row matching the unique id and always starts at the first
        // match; an empty result leaves currentTrack as it was.
        trackList = GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder()
                .where(MusicAlbumListBeanDao.Properties.Unique.eq(unique)).list();
        trackIndex = 0;
        if (trackList.size() > trackIndex)
            currentTrack = trackList.get(trackIndex);
        if (currentTrack != null) {
            try {
                if (player != null) {
                    player.reset();
                    player.release();
                    player = null;
                }
                player = new MediaPlayer();
                String proxyUrl = proxyServer.getProxyUrl(currentTrack.getUrl());
                player.setDataSource(proxyUrl);
                playing = true;
                player.setOnPreparedListener(preparedListener);
                player.setOnCompletionListener(completionListener);
                player.setOnErrorListener(errorListener);
                player.prepareAsync();
                autoPlayBgm = isAutoPlay;
                if (autoPlayBgm) {
                    String mAudioId = PreferenceUtils.getString("BACK_MUSIC_ID","");
                    if (!StringUtils.isEmpty(mAudioId))
                        playBgmById(mAudioId);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 缓冲进度
     *
     * @param percent
     */
    final void onBufferProgress(int percent) {

    }

    /**
     * 播放完成
     */
    public void onTrackCompleted() {
        // The list is left as it is, and trackIndex is only advanced in MODE_LOOP_ALL; any other
        // mode replays the same index.
        if (trackList == null || trackList.isEmpty()) {
            return;
        }
        if (playMode == MODE_LOOP_ALL) { // 列表循环
            trackIndex++;
            if (trackIndex > trackList.size() - 1) {
                trackIndex = 0;
            }
        }
        currentTrack = trackList.get(trackIndex);
        // Applies the same VIP, free or rank-1 gate as nextTrack before loading the URL.
        if (!currentTrack.getType().equals("MASTER")) {
            if (UserManager.getInstance().isVip2()) {//vip用户
                playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
            } else {
                //免费audio或rank等于1
                if (!currentTrack.getFree() && currentTrack.getRank() != 1) {
                    stop();
                    PlayReceiver.sendVipMusic(SnailApplication.getInstance());
                    return;
                } else {
                    playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
                }
            }
        } else {
            playUrl(currentTrack.getUrl(),currentTrack.getBackgroundAllow());
        }
    }

    /**
     * 跳转到
     * @param position
     */
    final void seekTo(int position){
        // Position is in milliseconds, as for MediaPlayer.seekTo.
        if(player!=null)
            player.seekTo(position);
    }

    /**
     * Sets the volume of the main track player only, for each channel; the background player has
     * its own setter.
     */
    private void setVolume(float leftVolume,float rightVolume){
        if (player != null){
            player.setVolume(leftVolume,rightVolume);
        }
    }

    // MusicPlayBinder's entries for the private actions above.
    final void loadUrl(String unique, boolean isAutoPlay) {
        // Loads and prepares the first track matching unique, as playTrackByUnique does.
        playTrackByUnique(unique, isAutoPlay);
    }

    final void playSong(String bgmId) {
        playBgmById(bgmId);
    }

    final void setBackgroundAllow(int mode) {
        // Stores mode as the play mode through savePlayMode.
        savePlayMode(mode);
    }

    final void setVolume(float volume) {
        // Changes the background volume only.
        setBgmVolume(volume);
    }

    final void setStereoVolume(float leftVolume, float rightVolume) {
        setVolume(leftVolume, rightVolume);
    }

    final void setPlaylistUrl(String bgmId) {
        // Stores bgmId as the background id without loading it; it takes effect the next time a
        // track with autoPlayBgm set is loaded.
        saveBgmId(bgmId);
    }

}
