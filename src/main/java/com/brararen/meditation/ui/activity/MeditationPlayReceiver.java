/*
 * Reacts to music service events for the meditation screen and logs each event. It toggles the
 * play control icon and reports play or pause to both analytics services. When the sleep timer
 * ends it flags a pending timer. Once a track is prepared, it looks that track up in the local
 * database by its unique id. It writes timerPending and currentItem into the activity and binds
 * the found item to the layout.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MeditationItemDao;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.service.musicservice.SleepTimer;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.util.text.StringUtils;

class MeditationPlayReceiver extends PlayReceiver {
    final MeditationMainActivity activity;

    MeditationPlayReceiver(MeditationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCompletion() {
        ToastUtils.log(activity.TAG, "播放完成");
    }

    @Override
    protected void onPlayStatus() {
        ToastUtils.log(activity.TAG, "播放状态改变");
        // Operation code 1 is reported when playback runs and 0 when it pauses, under the
        // activity's courseName.
        if (SnailApplication.musicService.isPlaying()) {
            activity.binding.playControlImage.setImageResource(R.drawable.btn_stop_gcym);
            UmengEvents.logMeditationOperation(activity.courseName, 1);
            AnalysysEvents.trackMeditationOperation(activity.courseName, 1);
        } else {
            activity.binding.playControlImage.setImageResource(R.drawable.btn_play_gcym);
            UmengEvents.logMeditationOperation(activity.courseName, 0);
            AnalysysEvents.trackMeditationOperation(activity.courseName, 0);
        }
    }

    @Override
    protected void onBufferingUpdate(int percent) {

    }

    @Override
    protected void onTimeEnd() {
        ToastUtils.log(activity.TAG, "设置时间到音乐停止");
        // Only raises the flag; acting on it is left to the activity.
        activity.timerPending = true;
    }

    @Override
    protected void onError(int what, int extra) {
        ToastUtils.log(activity.TAG, "播放出错");
    }

    @Override
    protected void onPrepared() {
        activity.binding.playControlImage.setImageResource(R.drawable.btn_stop_gcym);
        ToastUtils.log(activity.TAG, "播放开始");
        // Passes the stored LEADER_MINUTE value, default 5, to SleepTimer each time a track
        // becomes ready.
        SleepTimer.onVolumeChanged(PreferenceUtils.getInt("LEADER_MINUTE", 5));
        String currentUnique = SnailApplication.musicService.getCurrentMusicId();
        // With no current id there is nothing to look up, so the shown item stays as it was.
        if (StringUtils.isEmpty(currentUnique)){
            return;
        }
        // greenDAO's unique() returns the one row whose Unique column matches, null when none
        // does, and throws if several match.
        MeditationItem currentItem=GreenDaoManager.getSession().getMeditationItemDao().queryBuilder().where(MeditationItemDao.Properties.Unique.eq(currentUnique)).unique();
        activity.currentItem=currentItem;
        activity.binding.setItem(currentItem);
    }

    @Override
    protected void onVipMusic() {
    }

    @Override
    protected void onMusicChange() {
    }
}
