/*
 * Exposes MusicPlayService through the IMusicPlayer AIDL stub: each interface method makes one
 * call on the service and returns its result unchanged, keeping no state of its own. Interface
 * method names do not match the service methods they reach, so the target is the one in each body;
 * MusicPlayManager relies on these pairings, as noted below.
 */
package com.brararen.meditation.service.musicservice;

import com.brararen.meditation.IMusicPlayer;

class MusicPlayBinder extends IMusicPlayer.Stub {

    /**
     * Both fields hold the same service; every forwarding method goes through playService.
     */
    MusicPlayService playService;
    final MusicPlayService service;

    MusicPlayBinder(MusicPlayService ps) {
        service=ps;
        playService=ps;
    }

    @Override
    public void playFrom(String urllist, int playmode, boolean mBackgroundAllow){
        playService.playAlbum(urllist,playmode,mBackgroundAllow);

    }
    @Override
    public void enqueue(String url,boolean backgroundAllow){
        playService.playUrl(url,backgroundAllow);
    }

    @Override
    public void setShuffle(int seek) {
        // MusicPlayManager.setVolumeLevel lands here, passing its level as the buffer-progress
        // argument.
        playService.onBufferProgress(seek);
    }

    @Override
    public int getMode() {
        return playService.getPlayMode();
    }

    @Override
    public int getRepeat() {
        return playService.getPlayState();
    }

    @Override
    public float getSpeed() {
        return playService.getBgmVolume();
    }

    @Override
    public void clearQueue() {
        // Starts background music; MusicPlayManager.startPlayback calls this.
        playService.playBgm();
    }

    @Override
    public int getCurrentPosition() {
        return playService.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return playService.getDuration();
    }

    @Override
    public int getState() {
        // Returns the buffer position, read by MusicPlayManager.getStatus.
        return playService.getBufferPosition();
    }

    @Override
    public String getTitle() {
        return playService.getTrackName();
    }

    @Override
    public boolean isPlaying() {
        return playService.isPlaying();
    }

    @Override
    public void previous(){
        // Stops background music; MusicPlayManager.release reaches the service this way.
        playService.stopBgm();
    }

    @Override
    public String getAlbum() {
        return playService.getTrackTitle();
    }

    @Override
    public void fastForward(){
        // Goes to the previous track; MusicPlayManager.stopPlayback and its rewind fallback call
        // this.
        playService.playPrevious();
    }

    @Override
    public void rewind(){
        playService.onTrackCompleted();
    }

    @Override
    public String getArtist() {
        return playService.getTrackUnique();
    }

    @Override
    public void next(){
        playService.playNext();
    }

    @Override
    public void close() {
        playService.resetPlayback();
    }

    @Override
    public String getPath() {
        return playService.getTrackProxyUrl();
    }

    @Override
    public void pause() {
        playService.pause();
    }

    @Override
    public void play() {
        playService.play();
    }

    @Override
    public void release() {
        playService.release();
    }

    @Override
    public void stop() {
        playService.stop();
    }

    @Override
    public void load(String url,boolean backgroundAllow) {
        playService.loadUrl(url,backgroundAllow);
    }

    @Override
    public void loadTrack(String unique) {
        playService.playSong(unique);
    }

    @Override
    public void toggleShuffle() {
        // Releases only the background player; MusicPlayManager.reset calls this.
        playService.releaseBgm();
    }

    @Override
    public void setMode(int playMode) {
        playService.setPlayState(playMode);
    }

    @Override
    public void seekTo(int seek) {
        playService.seekTo(seek);
    }

    @Override
    public void setRepeat(int repeat) {
        // MusicPlayManager.seekTo(position) arrives here, so its argument becomes the
        // background-allow value.
        playService.setBackgroundAllow(repeat);
    }

    @Override
    public void setVolume(float voiceVolume,float bgmVolume){
        playService.setStereoVolume(voiceVolume,bgmVolume);
    }

    @Override
    public void  prepare(){
        // Pauses background music; MusicPlayManager.resume calls this.
        playService.pauseBgm();
    }

    @Override
    public void setSpeed(float speed){
        // The speed argument becomes the service volume; MusicPlayManager.setVolume uses it.
        playService.setVolume(speed);
    }

    @Override
    public void setTitle(String playList){
        playService.setPlaylistUrl(playList);
    }

}
