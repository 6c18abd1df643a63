/*
 * Runs a timed background-music session in one of three modes (sleep, decompress, focus), chosen
 * by the "type" intent extra. The user picks a duration on a clock picker and a track from a
 * horizontal list or by swiping, then starts, pauses and resumes playback through the shared music
 * service. A count-down timer drives the session, while segmentStart, playedSeconds and
 * totalSeconds record the time actually played. On exit, time is either sent to the presenter for
 * signed-in users or stored locally, before opening a share screen. The chosen duration index and
 * track are saved per mode in preferences and restored on the next visit.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.ActivityEmotionNutritionBinding;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.EmotionStatisticsBeanDao;
import com.brararen.meditation.database.table_entity.EmotionStatisticsBean;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.TimeFormatUtils;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.EmotionNutritionPresenter;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.NoNetView;
import com.brararen.meditation.ui.widget.dialog.AlertDialogBuilder;
import com.brararen.meditation.ui.widget.move_imageview.MovingImageView;
import com.brararen.meditation.ui.widget.brararenTimePicker.ClockNumberPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 情绪营养专注,纾压，助眠
 */

public class EmotionNutritionActivity extends BaseActivity {

    /**
     * Mode keys: they pick the preference keys, the tips, the statistics bucket and the analytics
     * label in every switch below.
     */
    public static final String TYPE_SLEEPING = "SLEEPING";
    public static final String TYPE_DECOMPRESS = "DECOMPRESS";
    public static final String TYPE_FOCUS = "FOCUS";
    ActivityEmotionNutritionBinding binding;
    EmotionNutritionPresenter viewModel = new EmotionNutritionPresenter();
    GenericBindingAdapter<ItemBGMBean> adapter;
    List<ItemBGMBean> bgmList = new ArrayList<>();
    GestureDetector gestureDetector;
    NoNetView noNetView;
    int minFlingVelocity;
    SVProgressHUD progressHud;
    CountDownTimer timer;
    /**
     * Moves INIT to PLAYING, then between PLAYING and PAUSE; the slide lock and the pause panel
     * put it back to INIT.
     */
    PlayState state = PlayState.INIT;
    /**
     * Position in bgmList of the current track; the methods that read bgmList.get(selectedIndex)
     * need a non-empty list.
     */
    int selectedIndex = 0;
    /**
     * Passed to createTimer when resuming from PAUSE.
     */
    long remainingMillis = 0L;
    /**
     * Unique id of the last chosen track for this mode, restored from preferences in onCreate.
     */
    String selectUnique;
    /**
     * Category sent to the presenter when the track list is loaded.
     */
    int categoryId = 1;
    /**
     * Seconds played since the last flushPlayTime; closed segments are added here until a flush
     * reports and clears them.
     */
    int playedSeconds = 0;
    /**
     * Sum of every flushed playedSeconds in this activity; used as the session length in
     * finishSession.
     */
    int totalSeconds = 0;
    String type = TYPE_SLEEPING;
    /**
     * Index into the picker's displayed values, not a number of minutes.
     */
    int timeIndex = 0;
    /**
     * Wall-clock start of the running play segment in milliseconds; 0 means no segment is open.
     */
    long segmentStart = 0L;
    /**
     * Gates the share screen and the presenter statistics call in finishSession.
     */
    boolean played = false;
    BaseObserver<ResultBean<ListResult<ItemBGMBean>>> listCallback = new BgmListSubscriber(this);

    private GenericBindingAdapter<ItemBGMBean> createAdapter() {
        // The adapter receives this activity so that item clicks can call back into it.
        return new EmotionBgmAdapter(this, currentActivity, bgmList, R.layout.item_emotion_bgm, 7);
    }

    private void setListeners() {
        // Tapping the time text opens the duration picker with its confirm button and hides the
        // playback controls.
        binding.textViewTwo.setOnClickListener(v -> {
            binding.frameLayout.setVisibility(View.VISIBLE);
            binding.textViewThree.setVisibility(View.VISIBLE);
            binding.linearLayoutOne.setVisibility(View.GONE);
            binding.textViewFour.setVisibility(View.GONE);
            binding.linearLayoutThree.setVisibility(View.GONE);
            binding.relativeLayoutOne.setVisibility(View.GONE);
            binding.slideLockView.setVisibility(View.GONE);
        });
        binding.imageViewOne.setOnTouchListener((view, e) -> gestureDetector.onTouchEvent(e));
        binding.clockPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // Displayed values below 15 are read as hours and the rest as minutes, so the unit
            // label follows the same rule used in updateTimeDisplay.
            int time = Integer.parseInt(binding.clockPicker.getDisplayedValues()[newVal]);
            if (time < 15) {
                binding.textViewFive.setText(R.string.hour);
            } else {
                binding.textViewFive.setText(R.string.min);
            }
        });
        // Confirming a duration cancels any running countdown, because updateTimeDisplay replaces
        // the timer with a fresh one.
        binding.textViewThree.setOnClickListener(v -> {
            if (timer != null) {
                timer.cancel();
            }
            //获取时间index
            timeIndex = binding.clockPicker.getValue();
            //记录时间index
            switch (type) {
                case TYPE_SLEEPING:
                    PreferenceUtils.putInt("HELP_SLEEP_TIME", timeIndex);
                    break;
                case TYPE_DECOMPRESS:
                    PreferenceUtils.putInt("DECOMPRESSION_TIME", timeIndex);
                    break;
                case TYPE_FOCUS:
                    PreferenceUtils.putInt("CONCENTRATION_TIME", timeIndex);
                    break;
            }

            //计算时长(分钟)
            int time = Integer.parseInt(binding.clockPicker.getDisplayedValues()[timeIndex]);
            // Sends the duration in minutes: a displayed 2 is 2 hours and becomes 120, while a
            // displayed 30 stays 30.
            AppEvents.trackMeditationTiming(time < 15 ? time * 60 : time,
                    "emotional");
            updateTimeDisplay();
            // During playback the countdown restarts at the full new length; when not playing, the
            // new timer is only built.
            if (state == PlayState.PLAYING) {
                timer.start();
            }
        });
        // The panel shown while paused acts as a stop: it goes back to INIT, redraws the full
        // duration and reports the time played so far.
        binding.relativeLayoutOne.setOnClickListener(v -> {
            state = PlayState.INIT;
            updateTimeDisplay();
            binding.relativeLayoutOne.setVisibility(View.GONE);
            applyTypeUi(type);
            flushPlayTime();
        });
        binding.imageViewTwo.setOnClickListener(v -> {
        });
        binding.imageViewBack.setOnClickListener(v -> showExitDialog());
        binding.textViewFour.setOnClickListener(v -> {
            switch (state) {
                // First start: a displayed 2 becomes 120 minutes, then 120 * 60 * 1000 = 7,200,000
                // ms; a displayed 30 gives 1,800,000 ms.
                case INIT:
                    int time = Integer.parseInt(binding.clockPicker.getDisplayedValues()[timeIndex]);
                    if (time < 15) {
                        time = time * 60;
                    }
                    // Opens a play segment so that a later pause, switch or flush can measure it.
                    segmentStart = System.currentTimeMillis();
                    createTimer(time * 60 * 1000);
                    state = PlayState.PLAYING;
                    binding.textViewFour.setText(R.string.pause);
                    binding.slideLockView.reset();
                    applyTypeUi(type);
                    timer.start();
                    // Needs the track list to be loaded, or get(selectedIndex) throws.
                    SnailApplication.musicService.play(bgmList.get(selectedIndex).getUnique());
                    break;
                // Pausing cancels and drops the timer, so resuming builds a new one from
                // remainingMillis.
                case PLAYING:
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    state = PlayState.PAUSE;
                    binding.textViewFour.setText(R.string.resume);
                    binding.relativeLayoutOne.setVisibility(View.VISIBLE);
                    SnailApplication.musicService.pause();
                    // Closes the open segment into playedSeconds, rounded down to whole seconds;
                    // for example, 95,400 ms since segmentStart adds 95.
                    if (segmentStart != 0L) {
                        int segmentDuration = (int) ((System.currentTimeMillis() - segmentStart) / 1000L);
                        playedSeconds = playedSeconds + segmentDuration;
                    }
                    segmentStart = 0L;
                    break;
                // Resume reopens a segment at the current time, and the paused interval is never
                // counted.
                case PAUSE:
                    state = PlayState.PLAYING;
                    createTimer(remainingMillis);
                    timer.start();
                    binding.textViewFour.setText(R.string.pause);
                    binding.relativeLayoutOne.setVisibility(View.GONE);
                    SnailApplication.musicService.resume();
                    segmentStart = System.currentTimeMillis();
                    break;
                default:
                    break;
            }
            // In decompress mode the start button is swapped for the slide lock after every tap.
            if (type.equals(TYPE_DECOMPRESS)) {
                binding.textViewFour.setVisibility(View.GONE);
                binding.slideLockView.setVisibility(View.VISIBLE);
            }
        });
        // Sliding the lock ends playback: it stops the countdown, resets the music service and the
        // display, and flushes play time only if a segment was open.
        binding.slideLockView.setmLockListener(() -> {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            state = PlayState.INIT;
            SnailApplication.musicService.reset();
            updateTimeDisplay();
            if (segmentStart != 0L) {
                int segmentDuration = (int) ((System.currentTimeMillis() - segmentStart) / 1000L);
                playedSeconds = playedSeconds + segmentDuration;
                flushPlayTime();
            }
            segmentStart = 0L;
        });
        // Opens the horizontal track list over the current-track panel; imageViewThree closes it
        // again.
        binding.imageViewTwo.setOnClickListener(view -> {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.relativeLayoutTwo.setVisibility(View.INVISIBLE);
            binding.imageViewThree.setVisibility(View.VISIBLE);
        });

        binding.imageViewThree.setOnClickListener(view -> {
            binding.recyclerView.setVisibility(View.GONE);
            binding.imageViewThree.setVisibility(View.GONE);
            binding.relativeLayoutTwo.setVisibility(View.VISIBLE);
        });
    }

    private void loadList() {
        // Shows the progress overlay; listCallback receives the loaded list.
        progressHud.showWithStatus("加载中");
        viewModel.loadData(categoryId, listCallback);
    }

    /**
     * Sleep and focus ask for confirmation, and confirming runs finishSession.
     */
    private void showExitDialog() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this).build();
        alertDialogBuilder.setTitle(getResources().getString(R.string.emotion_exit_tittle));
        switch (type) {
            case TYPE_SLEEPING:
                alertDialogBuilder.setMessage(getResources().getString(R.string.emotion_exit_helpsleep));
                break;
            case TYPE_FOCUS:
                alertDialogBuilder.setMessage(getResources().getString(R.string.emotion_exit_concentration));
                break;
            case TYPE_DECOMPRESS:
                break;
        }
        alertDialogBuilder.setPositiveButton("确定", view -> finishSession());
        alertDialogBuilder.setNegativeButton("取消", view -> {
        });
        // Decompress skips the dialog: it flushes and finishes straight away, without
        // finishSession, so no local statistics row or share screen is produced on this path.
        if (type.equals(TYPE_DECOMPRESS)) {
            SnailApplication.musicService.reset();
            flushPlayTime();
            finish();
        } else {
            alertDialogBuilder.show();
        }
    }

    /**
     * Flushes first so that totalSeconds includes the open segment, then either hands off to the
     * presenter for a signed-in user or records the session locally.
     */
    final void finishSession() {
        SnailApplication.musicService.reset();
        UserBean userBean = UserManager.getInstance().getUser();
        flushPlayTime();
        if (userBean != null) {
            // The presenter is only called for positive sessions under 86,400 seconds (one day)
            // once something has played; otherwise the activity just closes.
            if (played && totalSeconds > 0 && totalSeconds < 86400) {
                Logger.verbose("播放时长：" + totalSeconds);
                viewModel.loadStatistics(userBean.getUnique(), new EmotionStatisticsCallback(this));
            } else {
                finish();
            }
            return;
        }
        // Guest path: adds the session to a running all-time total per mode in preferences and
        // inserts a dated row that getTodayDuration later sums.
        EmotionStatisticsBean statisticsBean = new EmotionStatisticsBean();
        statisticsBean.setDuration(totalSeconds);
        statisticsBean.setTime(System.currentTimeMillis());
        switch (type) {
            case TYPE_SLEEPING:
                PreferenceUtils.putLong("STATISTICS_HELPSLEEP",
                        PreferenceUtils.getLong("STATISTICS_HELPSLEEP", 0L) + totalSeconds);
                statisticsBean.setType(TYPE_SLEEPING);
                break;
            case TYPE_DECOMPRESS:
                PreferenceUtils.putLong("STATISTICS_STRESSRELIEVER",
                        PreferenceUtils.getLong("STATISTICS_STRESSRELIEVER", 0L) + totalSeconds);
                statisticsBean.setType(TYPE_DECOMPRESS);
                break;
            case TYPE_FOCUS:
                PreferenceUtils.putLong("STATISTICS_FOCUS",
                        PreferenceUtils.getLong("STATISTICS_FOCUS", 0L) + totalSeconds);
                statisticsBean.setType(TYPE_FOCUS);
                break;
        }
        GreenDaoManager.getSession().getEmotionStatisticsBeanDao().insert(statisticsBean);
        // The share screen gets today's total from the database, which already includes the row
        // just inserted, and the all-time total from preferences.
        if (played) {
            switch (type) {
                case TYPE_SLEEPING:
                    openShareActivity(getTodayDuration(TYPE_SLEEPING), PreferenceUtils.getLong("STATISTICS_HELPSLEEP", (long) totalSeconds));
                    break;
                case TYPE_DECOMPRESS:
                    openShareActivity(getTodayDuration(TYPE_DECOMPRESS), PreferenceUtils.getLong("STATISTICS_STRESSRELIEVER", (long) totalSeconds));
                    break;
                case TYPE_FOCUS:
                    openShareActivity(getTodayDuration(TYPE_FOCUS), PreferenceUtils.getLong("STATISTICS_FOCUS", (long) totalSeconds));
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops any previous playback and posts an item-name event before the layout is bound.
        SnailApplication.musicService.reset();
        SnailApplication.ready = false;
        ItemNameEvent event = new ItemNameEvent();
        event.name = "-1";
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emotion_nutrition);
        // Must be one of the TYPE_ constants; a missing extra makes the string switches below
        // throw a NullPointerException.
        type = getIntent().getStringExtra("type");
        //加载动画
        progressHud = new SVProgressHUD(this);
        //设置显示的时间数组
        ClockNumberPicker picker = binding.clockPicker;
        // The picker range covers every displayed value, so each index saved in preferences must
        // stay within it.
        picker.setMaxValue(picker.getDisplayedValues().length - 1);
        //获取时间index
        switch (type) {
            case TYPE_SLEEPING:
                timeIndex = PreferenceUtils.getInt("HELP_SLEEP_TIME", 0);
                selectUnique = PreferenceUtils.getString("HELP_SLEEP_SELECT", "");
                break;
            case TYPE_DECOMPRESS:
                timeIndex = PreferenceUtils.getInt("DECOMPRESSION_TIME", 0);
                selectUnique = PreferenceUtils.getString("DECOMPRESSION_SELECT", "");
                break;
            case TYPE_FOCUS:
                timeIndex = PreferenceUtils.getInt("CONCENTRATION_TIME", 0);
                selectUnique = PreferenceUtils.getString("CONCENTRATION_SELECT", "");
                break;
        }
        binding.clockPicker.setValue(timeIndex);
        // A fling must be three times the system minimum to count as a track swipe.
        minFlingVelocity = ViewConfiguration.get(this).getScaledMinimumFlingVelocity() * 3;
        gestureDetector = new GestureDetector(this, new EmotionNutritionGestureListener(this));
        // Builds the initial timer and time text from the restored index before the list and
        // listeners exist.
        updateTimeDisplay();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = createAdapter();
        binding.recyclerView.setAdapter(adapter);
        setListeners();
        // Loading starts only after the listeners and adapter are in place.
        loadList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no ticks arrive after the activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void showMusicControlView(Context context) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Turns the picker choice into minutes, builds an unstarted timer for the full duration and
     * writes the start time as text.
     */
    private void updateTimeDisplay() {
        int time = Integer.parseInt(binding.clockPicker.getDisplayedValues()[timeIndex]);
        if (time < 15) {
            time = time * 60;
            binding.textViewFive.setText(R.string.hour);
        } else {
            binding.textViewFive.setText(R.string.min);
        }
        createTimer(time * 60 * 1000);
        //设置默认UI
        applyTypeUi(type);
        // Worked examples: a displayed 2 gives 120 minutes and "2:00:00"; 90 gives "1:30:00"; 30
        // gives hour 0 and "30:00".
        int hour = time / 60;
        int minutes = time % 60;

        String timeStr;
        if (hour == 0) {
            timeStr = TimeFormatUtils.toTwoDigits(minutes + "") + ":" + TimeFormatUtils.toTwoDigits(0 + "");
        } else {
            timeStr = hour + ":" + TimeFormatUtils.toTwoDigits(minutes + "") + ":" + TimeFormatUtils.toTwoDigits(0 + "");
        }

        binding.textViewTwo.setText(timeStr);
    }

    /**
     * Resets to the playback layout, sets the button text from the state, then applies the mode's
     * tips and controls.
     */
    private void applyTypeUi(String type) {
        //设置默认UI
        binding.frameLayout.setVisibility(View.GONE);
        binding.textViewThree.setVisibility(View.GONE);
        binding.linearLayoutOne.setVisibility(View.VISIBLE);
        binding.textViewFour.setVisibility(View.VISIBLE);
        switch (state) {
            case PAUSE:
                binding.textViewFour.setText(R.string.resume);
                binding.relativeLayoutOne.setVisibility(View.VISIBLE);
                break;
            case PLAYING:
                binding.textViewFour.setText(R.string.pause);
                binding.relativeLayoutOne.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        switch (type) {
            case TYPE_FOCUS:
                // Tip flags default to true; the time tip is cleared right after it is applied, so
                // it shows on the first visit only, while the swipe tip is cleared in handleSlide.
                boolean timeTipNeedShow = PreferenceUtils.getBoolean("CONCENTRATION_TIME_TIPS", true);
                boolean tipNeedShow = PreferenceUtils.getBoolean("CONCENTRATION_TIPS", true);
                binding.emotionTips.setVisibility(timeTipNeedShow ? View.VISIBLE : View.INVISIBLE);
                binding.linearLayoutThree.setVisibility(tipNeedShow ? View.VISIBLE : View.INVISIBLE);
                // Only INIT shows the focus start label; PAUSE and PLAYING keep the text set
                // above.
                if (state == PlayState.INIT) {
                    binding.textViewFour.setText(R.string.start_concentration);
                    binding.relativeLayoutOne.setVisibility(View.GONE);
                }
                PreferenceUtils.putBoolean("CONCENTRATION_TIME_TIPS", false);
                break;
            case TYPE_SLEEPING:
                timeTipNeedShow = PreferenceUtils.getBoolean("HELP_SLEEP_TIME_TIPS", true);
                tipNeedShow = PreferenceUtils.getBoolean("HELP_SLEEP_TIPS", true);
                binding.emotionTips.setVisibility(timeTipNeedShow ? View.VISIBLE : View.INVISIBLE);
                binding.linearLayoutThree.setVisibility(tipNeedShow ? View.VISIBLE : View.INVISIBLE);
                // Sleep mode swaps the start button for the slide lock only while playing.
                if (state != PlayState.PLAYING) {
                    binding.textViewFour.setText(R.string.start_help_sleep);
                    binding.relativeLayoutOne.setVisibility(View.GONE);
                    binding.textViewFour.setVisibility(View.VISIBLE);
                    binding.slideLockView.setVisibility(View.GONE);
                } else {
                    binding.textViewFour.setVisibility(View.INVISIBLE);
                    binding.slideLockView.setVisibility(View.VISIBLE);
                }
                PreferenceUtils.putBoolean("HELP_SLEEP_TIME_TIPS", false);
                break;
            case TYPE_DECOMPRESS:
                timeTipNeedShow = PreferenceUtils.getBoolean("DECOMPRESSION_TIME_TIPS", true);
                tipNeedShow = PreferenceUtils.getBoolean("DECOMPRESSION_TIPS", true);
                binding.emotionTips.setVisibility(timeTipNeedShow ? View.VISIBLE : View.INVISIBLE);
                binding.linearLayoutThree.setVisibility(tipNeedShow ? View.VISIBLE : View.INVISIBLE);
                // Decompress mode never shows textViewFour here; the slide lock takes its place.
                binding.textViewFour.setVisibility(View.INVISIBLE);
                binding.slideLockView.setVisibility(View.VISIBLE);
                binding.relativeLayoutOne.setVisibility(View.GONE);
                PreferenceUtils.putBoolean("DECOMPRESSION_TIME_TIPS", false);
                break;
        }
    }

    private void startMovingAnimation(MovingImageView imageView) {
        // Chains the three movements and starts them on the given view's animator.
        imageView.getMovingAnimator()
                .addMovement()
                .addForwardMove()
                .addBackwardMove()
                .start();
    }

    /**
     * Called from outside this class with the tapped index; fromLocal forces the update even for
     * the same index and suppresses the switch analytics event.
     */
    void selectItem(int index, boolean fromLocal) {
        if (index == selectedIndex && !fromLocal) {
            return;
        }
        // Flushes before the index changes, so the time played is reported under the old track.
        flushPlayTime();
        bgmList.get(selectedIndex).setChecked(false);
        adapter.notifyItemChanged(selectedIndex);
        selectedIndex = index;
        bgmList.get(selectedIndex).setChecked(true);
        adapter.notifyItemChanged(selectedIndex);
        saveSelection("click", fromLocal);
    }

    /**
     * A swipe with the list closed changes track; with the list open, it only closes the list.
     */
    void handleSlide(float velocityX) {
        if (binding.recyclerView.getVisibility() == View.GONE) {
            // Any swipe hides the swipe tip for good in this mode.
            binding.linearLayoutThree.setVisibility(View.INVISIBLE);
            switch (type) {
                case TYPE_FOCUS:
                    PreferenceUtils.putBoolean("CONCENTRATION_TIPS", false);
                    break;
                case TYPE_SLEEPING:
                    PreferenceUtils.putBoolean("HELP_SLEEP_TIPS", false);
                    break;
                case TYPE_DECOMPRESS:
                    PreferenceUtils.putBoolean("DECOMPRESSION_TIPS", false);
                    break;
            }
            // A positive velocityX (rightward fling) moves to the previous track, and a negative
            // one to the next.
            if (velocityX > 0) {
                Logger.verbose("触发滑动事件:右滑");
                if (selectedIndex > 0) {
                    bgmList.get(selectedIndex).setChecked(false);
                    selectedIndex--;
                    // Skips paid tracks for users without VIP2, but stops at the first item even
                    // if it is paid. Example: from index 3, where items 2 and 1 are paid, it lands
                    // on 0.
                    while ((bgmList.get(selectedIndex).getNeedPay() && !UserManager.getInstance().isVip2())) {
                        if (selectedIndex > 0) {
                            selectedIndex--;
                        } else {
                            break;
                        }
                    }
                    bgmList.get(selectedIndex).setChecked(true);
                    saveSelection("sideslip", false);
                }
            } else {
                Logger.verbose("触发滑动事件:左滑");
                if (selectedIndex < bgmList.size() - 1) {
                    bgmList.get(selectedIndex).setChecked(false);
                    selectedIndex++;
                    // Same skipping going forward; at the last item it stops there whatever its
                    // price.
                    while ((bgmList.get(selectedIndex).getNeedPay() && !UserManager.getInstance().isVip2())) {
                        if (selectedIndex < bgmList.size() - 1) {
                            selectedIndex++;
                        } else {
                            break;
                        }
                    }
                    bgmList.get(selectedIndex).setChecked(true);
                    saveSelection("sideslip", false);
                }
            }
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.imageViewThree.setVisibility(View.GONE);
            binding.relativeLayoutTwo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Saves the new track for this mode, refreshes the UI and, if playing, switches the music to
     * it.
     */
    private void saveSelection(String method, boolean fromLocal) {
        ItemBGMBean itemBGMBean = bgmList.get(selectedIndex);
        switch (type) {
            case TYPE_FOCUS:
                PreferenceUtils.putString("CONCENTRATION_SELECT", itemBGMBean.getUnique());
                break;
            case TYPE_SLEEPING:
                PreferenceUtils.putString("HELP_SLEEP_SELECT", itemBGMBean.getUnique());
                break;
            case TYPE_DECOMPRESS:
                PreferenceUtils.putString("DECOMPRESSION_SELECT", itemBGMBean.getUnique());
                break;
        }
        binding.setItemBGM(itemBGMBean);
        adapter.notifyDataSetChanged();
        binding.recyclerView.scrollToPosition(selectedIndex);
        //统计数据更换，重新开始吧
        if (segmentStart != 0L) {
            int segmentDuration = (int) ((System.currentTimeMillis() - segmentStart) / 1000L);
            playedSeconds = playedSeconds + segmentDuration;
        }
        if (!fromLocal) {
            AppEvents.trackEmotionSwitch(method, itemBGMBean.getName());
        }
        // While playing, the new track starts at once and a new segment opens; otherwise the
        // segment marker is cleared.
        if (state == PlayState.PLAYING) {
            SnailApplication.musicService.stop();
            SnailApplication.musicService.play(bgmList.get(selectedIndex).getUnique());
            segmentStart = System.currentTimeMillis();
        } else {
            segmentStart = 0L;
        }
    }

    void createTimer(long millisInFuture) {
        // Ticks every second; it only builds the timer, and starting it is left to the caller.
        timer = new EmotionCountDownTimer(this, millisInFuture, 1000L);
    }

    /**
     * Closes the open segment, adds playedSeconds to totalSeconds, reports it with the current
     * track, and clears both counters so that time is never counted twice.
     */
    private void flushPlayTime() {
        if (segmentStart != 0L) {
            int segmentDuration = (int) ((System.currentTimeMillis() - segmentStart) / 1000L);
            playedSeconds = playedSeconds + segmentDuration;
        }
        totalSeconds += playedSeconds;
        // This local variable hides the field; it holds the analytics label, and the field is read
        // through this.type.
        String type = "sleep-inducing";
        switch (this.type) {
            case TYPE_SLEEPING:
                type = "sleep-inducing";
                break;
            case TYPE_DECOMPRESS:
                type = "decompression";
                break;
            case TYPE_FOCUS:
                type = "concentrated";
                break;
        }
        // Only positive values under one day (86,400 s) are reported, but totalSeconds is added to
        // either way.
        if (playedSeconds > 0 && playedSeconds < 86400) {
            AppEvents.trackEmotionalPlay(playedSeconds, bgmList.get(selectedIndex).getUnique(), bgmList.get(selectedIndex).getName(), type);
        }
        playedSeconds = 0;
        segmentStart = 0L;
    }

    /**
     * Sums the stored durations for this mode with Time in [local midnight, next midnight); the
     * end bound is exclusive, so a row at exactly the next midnight counts for tomorrow.
     */
    private long getTodayDuration(String type) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        long todayStart = today.getTimeInMillis();
        today.add(Calendar.DAY_OF_YEAR, 1);
        long todayEnd = today.getTimeInMillis();
        List<EmotionStatisticsBean> list = GreenDaoManager.getSession().getEmotionStatisticsBeanDao().queryBuilder()
                .where(EmotionStatisticsBeanDao.Properties.Time.ge(Long.valueOf(todayStart)), EmotionStatisticsBeanDao.Properties.Time.lt(Long.valueOf(todayEnd)), EmotionStatisticsBeanDao.Properties.Type.eq(type)).build().list();
        long result = 0;
        for (EmotionStatisticsBean bean : list) {
            result += bean.getDuration();
        }
        return result;
    }


    /**
     * Passes the mode, the two totals and the current track to the share screen, then closes this
     * activity.
     */
    void openShareActivity(long todayTime, long allTime) {
        Intent intent = new Intent(this, EmotionShareActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("durationToday", todayTime);
        intent.putExtra("durationTotal", allTime);
        intent.putExtra("play_single_name", bgmList.get(selectedIndex).getName());
        intent.putExtra("play_single_id", bgmList.get(selectedIndex).getUnique());
        intent.putExtra("img", bgmList.get(selectedIndex).getCover());
        startActivity(intent);
        finish();
    }

    /**
     * Playback state that drives the button labels, the panels and the click handling.
     */
    enum PlayState {
        INIT, PLAYING, PAUSE
    }

}
