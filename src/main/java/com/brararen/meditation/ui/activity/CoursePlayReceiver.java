/*
 * Reacts to music service events for the course player screen, keeping the play button icon and
 * total time in step with playback. When a track completes, it saves the album position, chapter
 * count, day streak and lastBegin, then saves the course record. It then opens the share screen
 * and closes the player. The receiver reads the player activity's binding, meditation, position,
 * viewModel and recordCallback directly, so it depends on that activity staying alive.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.event.item.ItemDataEvent;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.item.CourseProcessBean;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;

class CoursePlayReceiver extends PlayReceiver {
    final CoursePalyingActivity activity;

    CoursePlayReceiver(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCompletion() {
        // Playback has ended, so the control shows the play icon again.
        activity.binding.ivNext.setImageResource(R.drawable.btn_play_gcym);
        //保存播放记录
        int pos = Math.max(CourseProcessBean.getPosition(activity.meditation.getAlbumId()), activity.position);
        // Logged-in users send the accumulated total time to the server, and recordCallback later
        // saves the returned record and posts the item event; guests instead bump OPEN_TIMES and
        // post the event at once.
        if (UserManager.getInstance().isLoggedIn()) {
            activity.viewModel.uploadCourseProgress(activity.meditation.getAlbumId(),
                    activity.meditation.getUnique(),
                    UserManager.getInstance().getCourseRecord().getTotalTime(), activity.recordCallback);
        } else {
            PreferenceUtils.putInt("OPEN_TIMES", PreferenceUtils.getInt("OPEN_TIMES", 0) + 1);
            ItemDataEvent itemDataEvent = (ItemDataEvent) new ItemDataEvent().setData(activity.meditation);
            itemDataEvent.position = pos;
            itemDataEvent.post();
        }
        CourseProcessBean.putPosition(activity.meditation.getAlbumId(), pos);
        CourseRecordBean temp = UserManager.getInstance().getCourseRecord();
        temp.setChapters(CourseProcessBean.get().getTotalClass());
        long begin = CourseProcessBean.get().lastBegin;
        long end = System.currentTimeMillis();
        // Streak rule: finishing on the same calendar day as lastBegin leaves days unchanged,
        // finishing on the next day (lastBegin plus 86,400,000 ms) adds one (e.g. 5 becomes 6),
        // and any longer gap resets to 1.
        boolean isSameDays = DateUtils.isSameDay(begin, end);
        if (!isSameDays)
            if (DateUtils.isSameDay(begin + 1000 * 24 * 60 * 60, end)) {
                temp.setDays(temp.getDays() + 1);
            } else {
                temp.setDays(1);
            }

        //更新lastBegin
        CourseProcessBean processBean = CourseProcessBean.get();
        // lastBegin is overwritten only after the streak check, which needs the previous value.
        processBean.lastBegin = end;
        processBean.save();
        UserManager.getInstance().saveCourseRecord(temp);
        // The share screen is started before finish so the user lands on the result page instead
        // of the screen below the player.
        activity.startActivity(new Intent(activity.currentActivity, ShareActivity.class));
        UmengEvents.logCourseResult("show");
        AnalysysEvents.trackCourseResult("show");
        activity.finish();
    }

    @Override
    protected void onPlayStatus() {
        // Stop icon while music plays, play icon while paused.
        if (SnailApplication.musicService.isPlaying()) {
            activity.binding.ivNext.setImageResource(R.drawable.btn_stop_gcym);
        } else {
            activity.binding.ivNext.setImageResource(R.drawable.btn_play_gcym);
        }
    }

    @Override
    protected void onBufferingUpdate(int percent) {

    }

    @Override
    protected void onTimeEnd() {

    }

    @Override
    protected void onError(int what, int extra) {

    }

    @Override
    protected void onPrepared() {
        activity.binding.ivNext.setImageResource(R.drawable.btn_stop_gcym);
        // Duration comes in milliseconds and is cut to whole seconds for the progress view, e.g.
        // 185400 becomes 185.
        int temp = SnailApplication.musicService.getDuration() / 1000;
        activity.binding.timeProgress.setmTotalTime(temp);
    }

    @Override
    protected void onVipMusic() {

    }

    @Override
    protected void onMusicChange() {

    }
}
