/*
 * Thin facade over one MusicPlayManager created per controller: every method forwards to it,
 * several under more than one name, so screens can call whichever alias they use. No playback
 * state is kept here; apart from the manager, the only source read is the BACK_MUSIC_ID preference
 * checked by isBackAudioClosed.
 */
package com.brararen.meditation.service.musicservice;

import android.content.Context;

import com.brararen.meditation.storage.PreferenceUtils;

/**
 * The player the screens use (SnailApplication.musicService). Each call goes through
 * MusicPlayManager, whose methods reach MusicPlayService through the MusicPlayBinder mapping; the
 * comment on each method names the service action it ends in. Like MusicPlayManager, nothing here
 * throws: while the service is not bound, getters give "", 0 or -1 and commands do nothing.
 */
public class MusicController {
    /**
     * The only field, created in the constructor; each new MusicController builds its own manager,
     * so two controllers do not share one.
     */
    final MusicPlayManager manager;

    public MusicController(Context context) {
        manager = new MusicPlayManager(context);
    }

    /** Binds and starts the music service; a screen that plays calls it in onCreate. */
    public void attach() {
        manager.bindService();
    }

    /** Paired with attach() in onDestroy; the service stays while a binding remains. */
    public void detach() {
        manager.stopService();
    }

    /** Plays the album's rows cached in the database from position (service playAlbum). */
    public void playAlbum(String albumId, int position, boolean backgroundSound) {
        manager.playUrl(albumId, position, backgroundSound);
    }

    /** Plays one cached track by its unique (service playTrackByUnique). */
    public void playAudio(String unique, boolean backgroundSound) {
        manager.playUrlAllowBackground(unique, backgroundSound);
    }

    /** Resumes the loaded track (service play). */
    public void play() {
        manager.play();
    }

    /** Plays a background sound by its unique (service playBgmById). */
    public void play(String bgmUnique) {
        manager.playSong(bgmUnique);
    }

    /**
     * playSong, playBackgroundSound, openBackAudio and switchBackAudio make exactly the same call
     * as play(String), so switching sounds needs no separate stop step here.
     */
    public void playSong(String bgmUnique) {
        manager.playSong(bgmUnique);
    }

    public void playBackgroundSound(String bgmUnique) {
        manager.playSong(bgmUnique);
    }

    public void openBackAudio(String bgmUnique) {
        manager.playSong(bgmUnique);
    }

    public void switchBackAudio(String bgmUnique) {
        manager.playSong(bgmUnique);
    }

    /** Stops the background sound and forgets its id (service stopBgm). */
    public void closeBackAudio() {
        manager.release();
    }

    /** The service clears BACK_MUSIC_ID whenever it stops or releases the background sound. */
    public boolean isBackAudioClosed() {
        // Reads the stored id directly instead of asking the manager, so the answer does not
        // depend on the service being bound; a missing key defaults to "" and counts as closed.
        return PreferenceUtils.getString("BACK_MUSIC_ID", "").isEmpty();
    }

    /** Stored background volume, 0..1 (service getBgmVolume). */
    public float getBackAudioVolume() {
        return manager.getVolume();
    }

    /** Sets the background volume, 0..1, read back by getBackAudioVolume. */
    public void setBackAudioVolume(float volume) {
        manager.setVolume(volume);
    }

    /** Pauses the track and the background sound (service pause, then pauseBgm). */
    public void pause() {
        manager.pause();
        manager.resume();
    }

    /**
     * Resumes the track (service play); with no track loaded, as on the emotion screen, resumes
     * the background sound instead (service playBgm).
     */
    public void resume() {
        manager.play();
        // The state is read right after play(); any state other than STATE_PLAYING takes the
        // fallback, which includes a track still in STATE_PREPARING, not only an empty player.
        if (manager.getPlayState() != MusicPlayService.STATE_PLAYING) {
            manager.startPlayback();
        }
    }

    /** Music albums play without the background sound (service pauseBgm). */
    public void prepareMusic() {
        manager.resume();
    }

    /**
     * Unlike reset, this makes only the stop call and skips the manager's reset step.
     */
    public void stop() {
        manager.stop();
    }

    /** Stops the track and releases the background sound (service stop, then releaseBgm). */
    public void reset() {
        manager.stop();
        manager.reset();
    }

    public void playNext() {
        manager.playNext();
    }

    /** Service playPrevious. */
    public void playPrevious() {
        manager.stopPlayback();
    }

    /** 15 s forward; at the end, the next track. */
    public void seekForward() {
        manager.fastForward();
    }

    /** 15 s back; near the start, the previous track. */
    public void seekBackward() {
        manager.rewind();
    }

    /** Position in milliseconds (service seekTo). */
    public void seekTo(int position) {
        manager.seekToPosition(position);
    }

    /**
     * A plain boolean from the manager; callers that must tell STATE_PREPARING or the unbound -1
     * apart should use getPlayState.
     */
    public boolean isPlaying() {
        return manager.isPlaying();
    }

    /** STATE_STOPPED, STATE_PLAYING, STATE_PAUSED or STATE_PREPARING; -1 while unbound. */
    public int getPlayState() {
        return manager.getPlayState();
    }

    /**
     * Alias of getPlayState, with the same values.
     */
    public int getState() {
        return manager.getPlayState();
    }

    /** 1 one track repeated, 2 list loop, 3 this track only. */
    public int getPlayMode() {
        return manager.getPlayMode();
    }

    /** Stores the play mode (MusicPlayManager.seekTo reaches service savePlayMode). */
    public void setPlayMode(int mode) {
        manager.seekTo(mode);
    }

    public int getDuration() {
        return manager.getDuration();
    }

    public int getCurrentPosition() {
        return manager.getCurrentPosition();
    }

    /** Unique of the loaded track, "" when none (service getTrackUnique). */
    public String getCurrentUnique() {
        return manager.getAlbumName();
    }

    /** Unique of the track the player holds, "" once stopped (a stopped track can't be resumed). */
    public String getPlayingUnique() {
        // After stop() the state is STATE_STOPPED, so this returns "" while getCurrentUnique still
        // returns the stopped track's unique.
        return manager.getPlayState() == MusicPlayService.STATE_STOPPED ? "" : manager.getAlbumName();
    }

    /**
     * getCurrentMusicId and getAlbumName return the same value as getCurrentUnique.
     */
    public String getCurrentMusicId() {
        return manager.getAlbumName();
    }

    public String getAlbumName() {
        return manager.getAlbumName();
    }
}
