package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.bus.event.PlayingMusicEvent;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the playing screen in step with the player. It toggles the play button icon and broadcasts
 * the current track through PlayingMusicEvent.
 */
class PlayingPlayReceiver extends PlayReceiver {
  final PlayingActivity activity;

  PlayingPlayReceiver(PlayingActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onPlayError(int what, int extra) {

  }

  @Override
  protected void onPlayComplete() {

    // The name "-1" marks that nothing is playing; on start, the event carries the track's unique
    // id instead.
    PlayingMusicEvent playingEvent = new PlayingMusicEvent();
    playingEvent.name = "-1";
    EventBus.c().c(playingEvent);
    // In play mode 3 a logged-in user leaves this screen when playback completes.
    if (activity.playMode == 3 && UserManager.getInstance().getUser() != null) {
      activity.finish();
    }
  }

  @Override
  protected void onPlaySwitch() {

  }

  @Override
  protected void onPaidPlay() {

  }

  @Override
  protected void onPlayStateChanged() {

    int playState = SnailApplication.musicService.getPlayState();
    switch (playState) {
      case 2:
        Logger.verboseWithTag("MUSIC_PLAY", "播放器暂停");
        break;
      case 0:
        Logger.verboseWithTag("MUSIC_PLAY", "播放器停止");
        break;
      case 1:
        Logger.verboseWithTag("MUSIC_PLAY", "播放器正在播放");
        break;
      default:
        break;
    }
  }

  @Override
  protected void onPlayStop() {

    activity.binding.playButton.setImageDrawable(activity.getResources().getDrawable(
        R.mipmap.ic_play_details_page));
    PlayingMusicEvent playingEvent = new PlayingMusicEvent();
    playingEvent.name = "-1";
    EventBus.c().c(playingEvent);
  }

  @Override
  protected void onPlayStart() {

    activity.loadAlbum();
    PlayingMusicEvent playingEvent = new PlayingMusicEvent();
    // musicBean must be set by now, because its unique id names the event.
    playingEvent.name = activity.musicBean.getUnique();
    EventBus.c().c(playingEvent);
    activity.binding.playButton.setImageDrawable(activity.getResources().getDrawable(
        R.mipmap.ic_pause_details_page));
  }

  @Override
  protected void onBufferingUpdate(int percent) {

  }


}
