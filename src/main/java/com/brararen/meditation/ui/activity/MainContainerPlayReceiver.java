/*
 * Reacts to player broadcasts for the main container. It records play statistics, uploads play
 * starts and finished tracks, and keeps the activity's timing fields. onReceive saves each
 * broadcast's track id before the base class dispatches to the hooks, so onCompletion works on the
 * track that finished even if the service has moved on. onPrepared stamps activity.startTime, a
 * pause stamps endTime, and resuming adds the gap to pauseDuration. Logged-in users have the start
 * uploaded. Guests get a practice item and a footprint saved locally instead.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MeditationExerciseItemDao;
import com.brararen.meditation.database.gen.MeditationMasterItemDao;
import com.brararen.meditation.database.gen.MeditationRecommendItemDao;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.gen.MusicListEntityDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.database.table_entity.MusicListEntity;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.MeditationMasterItem;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.network.model.item.MeditationRecommendItem;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

class MainContainerPlayReceiver extends PlayReceiver {
  final MainContainerActivity activity;

  MainContainerPlayReceiver(MainContainerActivity activity) {
    this.activity = activity;
  }

  /** The track of the completion being received; the service may already play the next one. */
  String completedUnique;

  @Override
  public void onReceive(Context context, Intent intent) {
    // This must run before super.onReceive, because the base class calls the hooks and
    // onCompletion reads this field.
    completedUnique = intent.getStringExtra(EXTRA_UNIQUE);
    super.onReceive(context, intent);
  }

  @Override
  protected void onCompletion() {

    String unique = completedUnique;
    // Looks up the album-list row for the completed track. With limit(1), unique() returns that
    // row or null when none matches.
    MusicAlbumListBean musicaBean = GreenDaoManager.getSession().getMusicAlbumListBeanDao()
        .queryBuilder()
        .where(MusicAlbumListBeanDao.Properties.Unique.eq(unique))
        .limit(1)
        .unique();
    // In play mode 3 a logged-in user is sent to the share screen for non-MUSIC tracks or album
    // tracks. An ItemNameEvent named "-1" is then posted. Other modes upload the finished track
    // instead.
    if (SnailApplication.musicService.getPlayMode() == 3) {
      // Without a user the share screen is skipped, but the -1 event below is still posted.
      if (UserManager.getInstance().getUser() != null) {
        if (!"MUSIC".equals(musicaBean.getType()) || musicaBean.getBelongAlbum()) {
          Intent intent = new Intent(activity, ShareResultActivity.class);
          intent.putExtra("MusicAlbumListBean", musicaBean);
          activity.startActivity(intent);
        }
      }
      ItemNameEvent playingEvent = new ItemNameEvent();
      playingEvent.name = "-1";
      EventBus.getDefault().post(playingEvent);
    } else {
      // Uploads the finished track with an empty string, false and 0 as the remaining arguments.
      // TrackUploadCallback only logs the outcome.
      activity.uploadMeditationRecord(musicaBean, UserManager.getInstance().getUniqueId(), "",
          false, 0, new TrackUploadCallback(this));
    }
    // Statistics are recorded after the branch, in both play modes.
    Logger.verboseWithTag("MUSIC_PLAY", "音乐播放完成");
    //统计
    activity.recordPlayStatistics();
  }

  @Override
  protected void onMusicChange() {
    // A track switch records play statistics, as completion, state 0 and timer end do.
    Logger.verboseWithTag("MUSIC_PLAY", "播放器切歌");
    //统计
    activity.recordPlayStatistics();
  }

  @Override
  protected void onVipMusic() {
    Logger.verboseWithTag("MUSIC_PLAY", "播放了付费的歌曲");
  }

  @Override
  protected void onPlayStatus() {

    // The state is read from the service, not from the broadcast.
    int play_state = SnailApplication.musicService.getPlayState();
    switch (play_state) {
      case 2:
        Logger.verboseWithTag("MUSIC_PLAY", "播放器暂停");
        // The pause moment is kept so that the state 1 branch can add the gap to pauseDuration.
        activity.endTime = System.currentTimeMillis();
        break;
      case 0:
        Logger.verboseWithTag("MUSIC_PLAY", "播放器停止");
        //统计
        activity.recordPlayStatistics();
        break;
      case 1:
        Logger.verboseWithTag("MUSIC_PLAY", "播放器正在播放");
        Logger.verboseWithTag("MUSIC_PLAY", "开始的时间戳：" + "MeditationstartTime = " + activity.startTime);
        // Add the time spent paused once playing resumes.
        if (activity.startTime != 0) {
          // For example, endTime 10000 ms and a resume at 13500 ms add 3500 ms. This is skipped
          // while startTime is still 0, before onPrepared has stamped a start.
          activity.pauseDuration += (System.currentTimeMillis() - activity.endTime);
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected void onTimeEnd() {

    // Resets the stored stop-timer value to 0 once the timer fires, then records statistics.
    PreferenceUtils.putInt("STOP_MUSIC_TIME", 0);
    //统计
    activity.recordPlayStatistics();
  }

  @Override
  protected void onPrepared() {
    // Logged in: upload the start of playback.
    if (UserManager.getInstance().isLoggedIn()
        && UserManager.getInstance().getUser() != null) {
      // The current unique is the prepared track's id, looked up in the album-list table as
      // onCompletion does.
      String albumId = SnailApplication.musicService.getCurrentUnique();
      String uniqueId = UserManager.getInstance().getUniqueId();
      if (!StringUtils.isEmpty(albumId) && !StringUtils.isEmpty(uniqueId)) {
        List<MusicAlbumListBean> list = GreenDaoManager.getSession()
            .getMusicAlbumListBeanDao()
            .queryBuilder()
            .where(MusicAlbumListBeanDao.Properties.Unique.eq(albumId))
            .build()
            .list();
        // When the track has no album-list row, nothing is uploaded or counted.
        if (list != null && list.size() > 0) {
          MusicAlbumListBean bean = list.get(0);
          // currentMusic is set only on this logged-in path.
          activity.currentMusic = bean;
          // Album tracks send the album id first and the track id second, with true. Standalone
          // tracks send their own id, an empty string and false. Both report to
          // activity.statisticsCallback.
          if (bean.getBelongAlbum()) {
            String parentId = bean.getAlbumId();
            activity.viewModel.uploadPlayStart(parentId, albumId, uniqueId, true,
                activity.statisticsCallback);
          } else {
            activity.viewModel.uploadPlayStart(albumId, "", uniqueId, false,
                activity.statisticsCallback);
          }
          // 开始冥想首先+1
          PreferenceUtils.putLong("STATISTICS_MEDITATION_COURSE", PreferenceUtils.getLong(
              "STATISTICS_MEDITATION_COURSE", 0L) + 1L);
        }
      }
    } else {// 未登录
      // Guests get no upload. The track is turned into a locally stored practice item, and a
      // footprint is saved through the activity.
      String albumId = SnailApplication.musicService.getCurrentUnique();
      if (!StringUtils.isEmpty(albumId)) {
        List<MusicAlbumListBean> list = GreenDaoManager.getSession()
            .getMusicAlbumListBeanDao()
            .queryBuilder()
            .where(MusicAlbumListBeanDao.Properties.Unique.eq(albumId))
            .build()
            .list();
        if (list != null && list.size() > 0) {
          // Save target record.
          MusicAlbumListBean bean = list.get(0);
          // A fresh item that the switch below may replace; a branch that finds nothing leaves it
          // unchanged.
          MeditationPracticeItem item = new MeditationPracticeItem();
          boolean belongAlbum = bean.getBelongAlbum();
          // Obtain target item.
          switch (bean.getType()) {
            case "MUSIC":
              if (belongAlbum) {
                MusicListEntity listEntity = GreenDaoManager.getSession()
                    .getMusicListEntityDao()
                    .queryBuilder()
                    .where(MusicListEntityDao.Properties.Unique.eq(bean.getAlbumId()))
                    .limit(1)
                    .build()
                    .unique();
                if (listEntity != null) {
                  item = listEntity.toMeditationPracticeItem();
                }
              } else {
                item.setUnique(bean.getUnique());
                item.setName(bean.getName());
                item.setAlbum(false);
                item.setBack(bean.getBack());
                item.setRank(bean.getRank());
                item.setBackgroundAllow(bean.getBackgroundAllow());
                item.setType(bean.getType());
                item.setFree(bean.isFree());
                item.setAvatar(bean.getAvatar());
                item.setPlayNum(bean.getPlayNum());
              }
              break;
            case "MEDITATION":
              if (belongAlbum) {
                MeditationExerciseItem exerciseItem = GreenDaoManager.getSession()
                    .getMeditationExerciseItemDao()
                    .queryBuilder()
                    .where(MeditationExerciseItemDao.Properties.Unique.eq(bean.getAlbumId()))
                    .limit(1)
                    .build()
                    .unique();
                if (exerciseItem != null) {
                  item = exerciseItem.toMeditationPracticeItem();
                }
              } else {
                item = bean.toMeditationPracticeItem();
              }
              break;
            case "MASTER":
              if (belongAlbum) {
                MeditationMasterItem masterItem = GreenDaoManager.getSession()
                    .getMeditationMasterItemDao()
                    .queryBuilder()
                    .where(MeditationMasterItemDao.Properties.Unique.eq(bean.getAlbumId()))
                    .limit(1)
                    .build()
                    .unique();
                if (masterItem != null) {
                  item = masterItem.toMeditationPracticeItem();
                }
              } else {
                item = bean.toMeditationPracticeItem();
              }
              break;
          }
          // Try to find item from recommend if null.
          if (item == null || item.getUnique() == null) {
            String targetUnique = belongAlbum ? bean.getAlbumId() : bean.getUnique();
            MeditationRecommendItem mrItem = GreenDaoManager.getSession()
                .getMeditationRecommendItemDao()
                .queryBuilder()
                .where(MeditationRecommendItemDao.Properties.Unique.eq(targetUnique))
                .limit(1)
                .build()
                .unique();
            if (mrItem != null) {
              item = mrItem.toMeditationPracticeItem();
            }
          }
          // Only an item with a unique is stored, and insertOrReplace overwrites a row with the
          // same key instead of adding one.
          if (item.getUnique() != null) {
            // Save target into table.
            GreenDaoManager.getSession().getMeditationPracticeItemDao().insertOrReplace(item);
          }
          // The footprint is saved from the album-list bean whether or not a practice item was
          // stored.
          activity.saveFootPrint(bean);
          // 开始冥想首先+1
          PreferenceUtils.putLong("STATISTICS_MEDITATION_COURSE", PreferenceUtils.getLong(
              "STATISTICS_MEDITATION_COURSE", 0L) + 1L);
        }
      }
    }
    Logger.verboseWithTag("MUSIC_PLAY", "音乐播放开始");
    // startTime is stamped on both paths, even when no row was found, and the state 1 branch skips
    // pause accounting while it is 0.
    activity.startTime = System.currentTimeMillis();
  }

  @Override
  protected void onBufferingUpdate(int percent) {

  }

  @Override
  protected void onError(int what, int extra) {

  }
}
