/*
 * Plays one meditation of a course through the shared music service held by SnailApplication.
 * onCreate parses the meditation from the intent JSON, binds it, and sets the play button and
 * total time. It then starts the progress task after 100 ms, registers a playback receiver and
 * records the start time. The play button pauses, resumes the same track, or starts this
 * meditation anew through playMeditation. onDestroy cancels pending handler work, unregisters the
 * receiver, stops the service and logs the time spent with the course name and source.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.databinding.ActivityCoursePlayingBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.CoursePlayingPresenter;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.ui.base.BaseActivity;

public class CoursePalyingActivity extends BaseActivity {

    public static final String EXTRA_POSITION = "position";

    public static final String EXTRA_SOURCE = "source";

    public static final String EXTRA_COURSE_NAME = "courseName";

    ActivityCoursePlayingBinding binding;

    MeditationItem meditation;

    int position;

    private long startTime;

    private String source;
    private String courseName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_course_playing);
        readIntent();
        binding.setItem(meditation);
        updatePlayUi();
        bindClickListeners();
        // The first progress tick runs after 100 ms on this handler. onDestroy removes it.
        handler.postDelayed(progressUpdater, 100);
        PlayReceiver.register(this, playReceiver);
        startTime = System.currentTimeMillis();
    }

    /**
     * Built on the constructing thread's looper, which for an activity is the main thread.
     */
    Handler handler = new Handler();

    CoursePlayingPresenter viewModel = new CoursePlayingPresenter();

    Runnable progressUpdater = new PlaybackProgressTask(this);

    PlayReceiver playReceiver = new CoursePlayReceiver(this);

    /**
     * 开始播放或者暂停播放
     */
    final void updatePlayState() {
        boolean music = SnailApplication.musicService.isPlaying();
        UmengEvents.logCourseOperation(courseName, music ? 0 : 1);
        AnalysysEvents.trackCourseOperation(courseName, music ? 0 : 1);
        if (music) {
            SnailApplication.musicService.pause();
            binding.ivNext.setImageResource(R.drawable.btn_play_gcym);
        } else {
            // 1. 发服务控制命令
            if (meditation.getUnique().equals(SnailApplication.musicService.getPlayingUnique())) {
                SnailApplication.musicService.resume();
            } else {
                playMeditation(meditation, courseName);
            }
            binding.ivNext.setImageResource(R.drawable.btn_stop_gcym);
        }
    }

    /**
     * Caches a course's meditation as a track of its course and hands it to the service by its
     * unique, as the player hands it a single track.
     */
    static void playMeditation(MeditationItem meditation, String courseName) {
        // insertOrReplace writes the row whether or not one already exists. The duration is cast
        // to int, and needPay != 1 is passed in as a boolean.
        GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(new MusicAlbumListBean(
                meditation.getUnique(), meditation.getName(), meditation.getAlbumId(), courseName,
                meditation.getBgImg(), meditation.getBgImg(), meditation.getUrl(), "MEDITATION",
                (int) meditation.getDuration(), 0, meditation.getSequence(), meditation.getNeedPay() != 1, true, true));
        // Playback is started by the same unique that was written into the row above.
        SnailApplication.musicService.playAudio(meditation.getUnique(), true);
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            String jsonData = intent.getStringExtra("data");
            meditation = GsonProvider.getGson().fromJson(jsonData, MeditationItem.class);
            // When absent, the position defaults to 0 and the string extras are null.
            position = intent.getIntExtra(EXTRA_POSITION, 0);
            source = intent.getStringExtra(EXTRA_SOURCE);
            courseName = intent.getStringExtra(EXTRA_COURSE_NAME);
        }
    }

    private void bindClickListeners() {
        binding.backButton.setOnClickListener(new CoursePlayingBackClickListener(this));
        binding.ivNext.setOnClickListener(new CoursePlayingRefreshClickListener(this));
        binding.timeProgress.setOnDragListener(new CoursePlayingSeekListener(this));
        binding.llProgress.setOnClickListener(new CoursePlayingHideTipClickListener(this));
        binding.ivPlay.setOnClickListener(new CoursePlayingShowTipClickListener(this));
    }

    private void updatePlayUi() {
        boolean music = SnailApplication.musicService.isPlaying();
        // Counts as current only when the service is playing and its unique equals this
        // meditation's.
        boolean currentMeditation = music &&
                meditation.getUnique().equals(SnailApplication.musicService.getPlayingUnique());
        if (music && currentMeditation) {
            binding.ivNext.setImageResource(R.drawable.btn_stop_gcym);
            int d = SnailApplication.musicService.getDuration();
            // The service reports milliseconds, so this yields whole seconds: 605400 ms gives 605.
            int s = d/1000;
            binding.timeProgress.setmTotalTime(s);
        } else {
            binding.ivNext.setImageResource(R.drawable.btn_play_gcym);
        }
        // Runs after both branches, so the total time left on the bar is always the meditation's
        // own duration.
        binding.timeProgress.setmTotalTime((int) meditation.getDuration());
    }


    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, which stops the progress task.
        handler.removeCallbacksAndMessages(null);
        PlayReceiver.unregister(this, playReceiver);
        SnailApplication.musicService.stop();
        super.onDestroy();
        // Time since onCreate, in milliseconds, cast to int.
        UmengEvents.logCourseAnalysis(courseName, (int) (System.currentTimeMillis() - startTime), source);
        AnalysysEvents.trackCourseAnalysis(courseName, (int) (System.currentTimeMillis() - startTime), source);
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void configureWindow() {
        // Sets an immersive status bar and styles the navigation bar as well.
        com.github.zackratos.ultimatebar.UltimateBar.Companion
                .with(currentActivity)
                .applyNavigation(true).create().immersionBar();
    }

    BaseObserver<ResultBean<CourseRecordBean>> recordCallback = new CourseRecordCallback(this, new CourseRecordRequest(this));

}
