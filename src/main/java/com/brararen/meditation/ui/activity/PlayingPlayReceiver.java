/*
 * Player hooks for the playing screen. Completion and timer end post an ItemNameEvent named -1,
 * while onPrepared reloads the album and posts its unique id, so listeners get either the current
 * track or -1. The timer button is switched between the pause and play images. On completion in
 * play mode 3 with a logged-in user, the screen closes.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the playing screen in step with the player. It toggles the play button icon and broadcasts
 * the current track through ItemNameEvent.
 */
class PlayingPlayReceiver extends PlayReceiver {
  final PlayingActivity activity;

  PlayingPlayReceiver(PlayingActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onError(int what, int extra) {

  }

  @Override
  protected void onCompletion() {

    ItemNameEvent playingEvent = new ItemNameEvent();
    playingEvent.name = "-1";
    EventBus.getDefault().post(playingEvent);
    // The event is posted before finish, so listeners get -1 even when the screen closes; without
    // a user the screen stays open.
    if (activity.playMode == 3 && UserManager.getInstance().getUser() != null) {
      activity.finish();
    }
  }

  @Override
  protected void onMusicChange() {

  }

  @Override
  protected void onVipMusic() {

  }

  @Override
  protected void onPlayStatus() {

    // State changes are only logged here; the icon changes happen in onPrepared and onTimeEnd.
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
  protected void onTimeEnd() {

    // When the timer ends, the timer button shows the play image again.
    activity.binding.timerButton.setImageDrawable(activity.getResources().getDrawable(
        R.mipmap.ic_play_details_page));
    ItemNameEvent playingEvent = new ItemNameEvent();
    playingEvent.name = "-1";
    EventBus.getDefault().post(playingEvent);
  }

  @Override
  protected void onPrepared() {

    // loadAlbum is called before musicAlbum is read below.
    activity.loadAlbum();
    ItemNameEvent playingEvent = new ItemNameEvent();
    // musicAlbum must be set by now, because its unique id names the event.
    playingEvent.name = activity.musicAlbum.getUnique();
    EventBus.getDefault().post(playingEvent);
    // Once a track is ready, the timer button shows the pause image.
    activity.binding.timerButton.setImageDrawable(activity.getResources().getDrawable(
        R.mipmap.ic_pause_details_page));
  }

  @Override
  protected void onBufferingUpdate(int percent) {

  }


}
