/*
 * Full-screen player that drives the shared SnailApplication.musicService for an album, a single
 * track or an ad-linked audio. onCreate either asks whether to play without Wi-Fi (through
 * NetSwitchDialogListener) or calls initPlayer directly. initPlayer reads the intent, binds
 * clicks, requests the background music list and starts the sleep-timer label. readIntent then
 * either keeps the current track and starts the progress ticker, or starts playback, and loadAlbum
 * fills the binding, seek bar and like icon from the local GreenDao row of the service's current
 * track. Favorite changes read the local favorite table and go through the presenter, with results
 * arriving at the callback objects built in field initializers.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.PlayingActivityBinding;
import com.brararen.meditation.databinding.ToastVipBinding;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.FavoriteOrUnFavoriteBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.PlayingPresenter;
import com.brararen.meditation.service.musicservice.SleepTimer;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.MoreSceneDialog;
import com.brararen.meditation.ui.dialog.ShareDialogFragment;
import com.brararen.meditation.ui.widget.bottom.BottomDialog;
import com.brararen.meditation.ui.widget.dialog.VerticalAlertDialogBuilder;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.util.helper.StopTimerCountDown;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.text.TimeFormatUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.ActivityTransitions;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Extra keys read by readIntent; EXTRA_TYPE carries one of the TYPE_* values below, which
     * startPlayback switches on.
     */
    public static final String EXTRA_TYPE = "TYPE";
    public static final String EXTRA_UNIQUE = "UNIQUE";
    public static final String EXTRA_SELECT_POSITION = "SELECTPOSITION";
    /**
     * 音频的唯一标识
     */
    public static final String EXTRA_AUDIO_UNIQUE = "AUDIOUNIQUE";
    /**
     * TYPE_MASTER has no case of its own in startPlayback and goes through the default branch,
     * which plays the album with true, like TYPE_MEDITATION.
     */
    public static final String TYPE_MUSIC = "MUSIC";
    public static final String TYPE_MEDITATION = "MEDITATION";
    public static final String TYPE_MASTER = "MASTER";
    public static final String TYPE_AD = "AD";

    /**
     * Start index within the album, passed to playAlbum; 0 when the extra is missing.
     */
    int selectPosition;
    PlayingActivityBinding binding;
    PlayingPresenter presenter;
    String unique;
    /**
     * 音频的唯一标识
     */
    String audioUnique;
    /**
     * Static, so it is shared by every instance of this activity and keeps its value after the
     * screen finishes; readIntent overwrites it on each start.
     */
    public static String playType;
    SVProgressHUD progressHud;
    MusicAlbumListBean musicAlbum;
    ProgressHandler progressHandler;
    /**
     * Page number for loadBgmList; nothing in this class changes it from 1.
     */
    int page = 1;
    /**
     * Handed to MoreSceneDialog by the more button.
     */
    List<ItemBGMBean> bgmList = new ArrayList<>();
    /**
     * Track length from musicAlbum.getLength(), used as the seek bar maximum, against which
     * ProgressHandler sets the position in whole seconds.
     */
    int duration = 0;
    /**
     * Play mode codes as used here: 1 single cycle, 2 list loop, 3 section loop; readIntent
     * replaces the initial 2 with the service's mode.
     */
    int playMode = 2;

    //正在拖动
    boolean seeking = false;
    /**
     * Null unless a positive stop time existed when initPlayer ran; onDestroy stops it only when
     * set.
     */
    StopTimerCountDown stopTimer = null;

    /**
     * All callbacks below are built with this activity in field initializers, so they exist before
     * onCreate and can update this screen.
     */
    BaseObserver<ResultBean<ListResult<ItemBGMBean>>> bgmListCallback = new BgmListCallback(this);
    /**
     * Registered in readIntent after the blank-unique check and unregistered in onDestroy.
     */
    PlayReceiver playReceiver = new PlayingPlayReceiver(this);
    BaseObserver<ResultBean> recordPlayCallback = new PlayingShareCallback(this);
    BaseObserver<FavoriteOrUnFavoriteBean> unfavoriteCallback = new FavoriteCancelCallback(this);
    BaseObserver<FavoriteOrUnFavoriteBean> favoriteCallback = new FavoriteCallback(this);
    BaseObserver<ResultBean<MusicAlbumDetailsBean>> adDetailCallback = new MusicAlbumCallback(this);

    /**
     * Shows a custom toast with the circular app icon to VIP users, placed at the top center.
     */
    private void showVipToast() {
        ToastVipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(currentActivity), R.layout.toast_vip, null, false);
        ImageLoader.loadResCircle(binding.icon, R.mipmap.icon);
        Toast toast = new Toast(currentActivity);
        // The 46 dp offset is converted to pixels for the current screen density, so the toast
        // sits at the same visual distance below the top on every device.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, DensityUtils.dp2px(currentActivity, 46));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(binding.getRoot());
        toast.show();
    }

    /**
     * Empty override, so a request to remove the music control view does nothing on this screen.
     */
    @Override
    public void removeMusicControlView(Context context) {

    }

    /**
     * Empty override, so a request to show the music control view does nothing on this screen.
     */
    @Override
    public void showMusicControlView(Context context) {

    }

    @Override
    public BasePresenter getViewModel() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to UMShareAPI, which handles the results of the
        // share flows it launched.
        UMShareAPI.get(PlayingActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish path, including the early finish in readIntent and the stop button.
        ActivityTransitions.fadeBottomOutTransition(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_playing);
        presenter = new PlayingPresenter();
        // Created before the Wi-Fi branch, so readIntent and startPlayback can post to it
        // whichever way setup goes.
        progressHandler = new ProgressHandler(this);
        progressHud = new SVProgressHUD(this);
        // The dialog appears only when Wi-Fi is off and the NET_SWITCH preference is false, which
        // is the default; initPlayer is not called here in that case, and the dialog listener gets
        // this activity.
        if (!NetworkUtils.isWifiConnected(currentActivity) && !PreferenceUtils.getBoolean("NET_SWITCH", false)) {
            //当前无WiFi
            VerticalAlertDialogBuilder builder = new VerticalAlertDialogBuilder(currentActivity)
                    .setMessageText("当前无Wi-Fi，是否允许播放？")
                    .setAlwaysText("总是允许")
                    .setOnceText("允许此次")
                    .setCancelText("取消")
                    .build();
            // Back presses and outside taps don't dismiss the dialog, so one of its buttons has to
            // be chosen.
            builder.setCancelable(false);
            builder.show();
            builder.setListener(new NetSwitchDialogListener(this));
        } else {
            initPlayer();
        }
    }

    /**
     * 初始化播放器
     */
    final void initPlayer() {
        // readIntent runs first because it sets playType, unique and playMode, which the later
        // steps and the click handlers use.
        readIntent();
        bindClicks();
        loadBgmList();
        // The VIP toast appears on each player setup for users whose isVip2 check passes.
        if (UserManager.getInstance().isVip2()) {
            showVipToast();
        }
        // Remaining stop minutes come from preferences. A positive value starts a 1000 ms ticking
        // timer from SleepTimer's remaining millis. Zero or a negative value hides the label.
        int remainMins = PreferenceUtils.getInt("STOP_MUSIC_TIME", 0);
        if (remainMins > 0) {
            binding.artistText.setVisibility(View.VISIBLE);
            stopTimer = new StopTimerCountDown(currentActivity, SleepTimer.getRemainingMillis(), 1000, binding.artistText, remainMins, true);
            stopTimer.start();
        } else {
            binding.artistText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The exception is ignored, so onDestroy still goes on to stop the timer and the handler
        // when the receiver was never registered, for example after the early finish in
        // readIntent.
        try {
            PlayReceiver.unregister(this, playReceiver);
        } catch (Exception e) {
        }
        if (stopTimer != null) {
            stopTimer.stop();
        }
        if (progressHandler != null) {
            // Passing null drops every pending message, which ends the self-reposting progress
            // loop.
            progressHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The play/pause icon is refreshed on each resume, because playback can change while the
        // screen is in the background; timerButton is the view that shows that state.
        if (SnailApplication.musicService.isPlaying()) {
            binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pause_details_page));
        } else {
            binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_details_page));
        }
    }


    /**
     * 读取传递的数据
     */
    private void readIntent() {
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, which is why unique is checked with
        // isBlank below.
        playType = intent.getStringExtra(EXTRA_TYPE);
        unique = intent.getStringExtra(EXTRA_UNIQUE);
        audioUnique = intent.getStringExtra(EXTRA_AUDIO_UNIQUE);
        selectPosition = intent.getIntExtra(EXTRA_SELECT_POSITION, 0);
        playMode = SnailApplication.musicService.getPlayMode();
        // Without a unique, the screen closes unless it is an ad, which is identified by
        // audioUnique instead.
        if (StringUtils.isBlank(unique) && !TYPE_AD.equals(playType)) {
            finish();
            // Only readIntent returns here; initPlayer still continues with its remaining steps.
            return;
        }
        updatePlayModeIcon();
        PlayReceiver.register(this, playReceiver);
        // An ad whose audio is not the service's current one fetches its details first, and
        // playback comes later. getCurrentUnique() is dereferenced, so the service must return a
        // non-null id.
        if (TYPE_AD.equals(playType) && !SnailApplication.musicService.getCurrentUnique().equals(audioUnique)) {
            loadAdDetail();
        } else {
            // The seek bar and total-time text are reset to zero before the state is read, so
            // values from an earlier track don't show.
            binding.seekBar.setProgress(0);
            binding.totalTimeText.setText(TimeFormatUtils.formatTime(0));

            // Play state codes as handled here: 1 shows the pause icon, and 0 or any other value
            // shows the play icon. State 2 also posts an ItemNameEvent named "-1", the same value
            // posted on stop and pause.
            switch (SnailApplication.musicService.getPlayState()) {
                case 1:
                    binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pause_details_page));
                    break;
                case 0:
                    binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_details_page));
                    break;
                case 2:
                    binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_details_page));
                    ItemNameEvent itemNameEvent = new ItemNameEvent();
                    itemNameEvent.name = "-1";
                    EventBus.getDefault().post(itemNameEvent);
                    break;
                default:
                    binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_details_page));
                    break;
            }

            // If the service is active (state not 0) on this same audio, only the progress ticker
            // starts and nothing is replayed. For example, state 1 with getCurrentUnique() equal
            // to audioUnique only calls sendEmptyMessage(1). Otherwise playback starts.
            if (SnailApplication.musicService.getPlayState() != 0 && SnailApplication.musicService.getCurrentUnique().equals(audioUnique)) {
                progressHandler.sendEmptyMessage(1);
            } else {
                if (TYPE_AD.equals(playType)) {
                    // For ads, loadAlbum runs before startPlayback so that musicAlbum is filled,
                    // which the TYPE_AD branch there checks to decide between playAudio and
                    // loadAdDetail.
                    loadAlbum();
                }
                startPlayback();
            }
            // Runs again after playback starts, so it reads the service's new current unique and
            // shows that track.
            loadAlbum();
        }
    }

    /**
     * Shows a loading HUD and requests the ad's album details with audioUnique as "id";
     * adDetailCallback receives the result.
     */
    private void loadAdDetail() {
        progressHud.showWithStatus("正在加载");
        Map<String, String> albumId = new HashMap<>();
        albumId.put("id", audioUnique);
        presenter.loadAlbumDetailsFromAd(albumId, adDetailCallback);
    }


    void loadAlbum() {
        String meditationId = SnailApplication.musicService.getCurrentUnique();
        // audioUnique is replaced with the service's current unique, so later comparisons and
        // favorites refer to the track actually playing.
        audioUnique = meditationId;

        // limit(1) with unique() returns the single matching row, or null when the track is not in
        // the local table.
        musicAlbum = GreenDaoManager.getSession().getMusicAlbumListBeanDao()
                .queryBuilder().where(MusicAlbumListBeanDao.Properties.Unique.eq(meditationId)).limit(1)
                .unique();
        // With no row, the binding, seek bar maximum, duration and like icon all keep their
        // previous values.
        if (musicAlbum != null) {
            binding.setMusicAlbum(musicAlbum);
            binding.setPlayingActivity(this);

            duration = musicAlbum.getLength();
            binding.seekBar.setMax(duration);
            binding.remainingText.setText(TimeFormatUtils.formatTime(duration));
            // refreshLikeIcon parses this id with Long.valueOf, so it must be numeric.
            refreshLikeIcon(meditationId);
            // The extra preparation step runs only for tracks whose type is TYPE_MUSIC.
            if (TYPE_MUSIC.equals(musicAlbum.getType())) {
                SnailApplication.musicService.prepareMusic();
            }
        }
    }

    private void bindClicks() {
        binding.nextButton.setOnClickListener(this);
        binding.moreButton.setOnClickListener(this);
        binding.backButton.setOnClickListener(this);
        binding.modeButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.menuButton.setOnClickListener(this);
        binding.favoriteButton.setOnClickListener(this);
        binding.timerButton.setOnClickListener(this);
        binding.playButton.setOnClickListener(this);
        binding.downloadButton.setOnClickListener(this);
        binding.bgImage.setOnClickListener(this);
        binding.prevButton.setOnClickListener(this);
        binding.coverImage.setOnClickListener(this);
        binding.albumArt.setOnClickListener(this);
        // The listener gets this activity; while seeking is true, ProgressHandler leaves the seek
        // bar alone.
        binding.seekBar.setOnSeekBarChangeListener(new PlayingSeekBarListener(this));
    }

    private void loadBgmList() {
        presenter.loadBgm(page, bgmListCallback);
    }

    void startPlayback() {
        // Set true before playback starts; the stop button sets it back to false.
        SnailApplication.ready = true;
        // The first progress tick comes one second after playback is requested, then
        // ProgressHandler repeats every second.
        progressHandler.sendEmptyMessageDelayed(1, 1000);
        switch (playType) {
            case TYPE_MEDITATION:
                // Meditation and music both play the album from selectPosition and differ only in
                // the third argument, which is true here and false for music.
                SnailApplication.musicService.playAlbum(unique, selectPosition, true);
                break;
            case TYPE_MUSIC:
                SnailApplication.musicService.playAlbum(unique, selectPosition, false);
                break;
            case TYPE_AD:
                // An ad plays its single audio once musicAlbum is loaded, with the flag true
                // unless the track type is TYPE_MUSIC; without the row, it fetches the ad details
                // instead.
                if (musicAlbum != null) {
                    SnailApplication.musicService.playAudio(audioUnique, !TYPE_MUSIC.equals(musicAlbum.getType()));
                } else {
                    loadAdDetail();
                }
                break;
            default:
                SnailApplication.musicService.playAlbum(unique, selectPosition, true);
                break;
        }
        // The pause icon is set in every branch, including the ad branch that only fetched
        // details.
        binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pause_details_page));
    }

    /**
     * Shows the play-mode icon on shareButton for modes 1 to 3; any other value leaves the current
     * icon.
     */
    private void updatePlayModeIcon() {
        switch (playMode) {
            case 1:
                binding.shareButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_single_cycle));
                break;
            case 2:
                binding.shareButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_list_loop));
                break;
            case 3:
                binding.shareButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_section_loop));
                break;
        }
    }

    /**
     * Records the share with the presenter, then opens the share dialog; nothing happens while
     * musicAlbum is null. A track that belongs to an album sends its album id plus its own unique
     * as chapterId, and a standalone track sends its own unique as albumId.
     */
    private void share() {
        if (musicAlbum != null) {
            if (musicAlbum.getBelongAlbum()) {
                HashMap<String, String> shareAlbum = new HashMap<>();
                shareAlbum.put("albumId", musicAlbum.getAlbumId());
                shareAlbum.put("chapterId", musicAlbum.getUnique());
                presenter.shareAlbum(shareAlbum, recordPlayCallback);
            } else {
                HashMap<String, String> shareAlbum = new HashMap<>();
                shareAlbum.put("albumId", musicAlbum.getUnique());
                presenter.shareAlbum(shareAlbum, recordPlayCallback);
            }
            ShareDialogFragment dialogFragment = new ShareDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("SOURCE", "单曲播放");
            bundle.putString("TYPE", "MUSIC");
            bundle.putString("NAME", musicAlbum.getName());
            bundle.putString("MUSIC_BGURL", musicAlbum.getBack());
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_forword15://快进15
                SnailApplication.musicService.seekForward();
                break;
            // Opens the sleep-timer bottom sheet; SleepTimerListener receives this activity to
            // handle the choice.
            case R.id.iv_stop_setting://定时器
                FragmentManager fragmentManager = getSupportFragmentManager();
                BottomDialog addSheetDialog = new BottomDialog();
                addSheetDialog.setListener(new SleepTimerListener(this));
                addSheetDialog.show(fragmentManager, "fragment_bottom_dialog");
                break;
            case R.id.iv_stop://停止
                // Stop halts the service, clears the ready flag, posts "-1" to the item-name
                // listeners and closes the player.
                SnailApplication.musicService.stop();
                SnailApplication.ready = false;
                ItemNameEvent stopEvent = new ItemNameEvent();
                stopEvent.name = "-1";
                EventBus.getDefault().post(stopEvent);
                finish();
                break;
            case R.id.iv_like://收藏、喜欢
                toggleFavorite(SnailApplication.musicService.getCurrentUnique());
                break;
            case R.id.iv_bg:
                // Tapping the background toggles the seek bar area between shown and gone.
                if (binding.seekBarLayout.getVisibility() == View.VISIBLE) {
                    binding.seekBarLayout.setVisibility(View.GONE);
                } else {
                    binding.seekBarLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_play_pause://播放控制
                // Pausing posts "-1". Resuming posts the track's unique, but only when musicAlbum
                // is loaded, so with no row nothing is posted on resume.
                if (SnailApplication.musicService.isPlaying()) {
                    SnailApplication.musicService.pause();
                    binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_play_details_page));
                    ItemNameEvent pauseEvent = new ItemNameEvent();
                    pauseEvent.name = "-1";
                    EventBus.getDefault().post(pauseEvent);
                } else {
                    SnailApplication.musicService.resume();
                    binding.timerButton.setImageDrawable(getResources().getDrawable(R.mipmap.ic_pause_details_page));
                    if (musicAlbum != null) {
                        ItemNameEvent resumeEvent = new ItemNameEvent();
                        resumeEvent.name = musicAlbum.getUnique();
                        EventBus.getDefault().post(resumeEvent);
                    }
                }
                break;
            case R.id.iv_backOff15://后退15
                SnailApplication.musicService.seekBackward();
                break;
            case R.id.iv_back://返回
            case R.id.iv_musicBack://返回
                onBackPressed();
                break;
            case R.id.iv_more://更多
                new MoreSceneDialog(bgmList)
                        .show(getSupportFragmentManager(), "");
                break;
            case R.id.iv_music_last:
                SnailApplication.musicService.playPrevious();
                break;
            case R.id.iv_music_next:
                SnailApplication.musicService.playNext();
                break;
            case R.id.iv_play_mode://播放模式
                // Modes cycle 2 → 1 → 3 → 2, each change with a toast. For example, from list loop
                // (2) a tap sets single cycle (1); any other mode value changes nothing.
                switch (playMode) {
                    case 2: //列表循环
                        SnailApplication.musicService.setPlayMode(1);
                        Toast.makeText(this, getString(R.string.single_repeat), Toast.LENGTH_SHORT).show();
                        break;
                    case 1: //单曲循环
                        SnailApplication.musicService.setPlayMode(3);
                        Toast.makeText(this, getString(R.string.single_only), Toast.LENGTH_SHORT).show();
                        break;
                    case 3: //只听本曲
                        SnailApplication.musicService.setPlayMode(2);
                        Toast.makeText(this, getString(R.string.list_repeat), Toast.LENGTH_SHORT).show();
                        break;
                }
                // The mode is read back from the service instead of being set locally, so the icon
                // shows what the service actually holds.
                playMode = SnailApplication.musicService.getPlayMode();
                updatePlayModeIcon();
                break;
            case R.id.iv_share://分享
                // A logged-in user needs a complete profile to share and is otherwise sent to
                // PersonalDetailsActivity; a guest shares directly.
                if (UserManager.getInstance().isLoggedIn()) {
                    if (UserManager.isProfileComplete()) {
                        share();
                    } else {
                        Toast.makeText(this, "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(this, PersonalDetailsActivity.class));
                    }
                } else {
                    share();
                }
                break;
        }
    }

    private void startLogin() {
        //没有登录
        startActivity(new Intent(this, PhoneLoginActivity.class));
    }

    /**
     * Toggles the favorite for the given track. A guest is sent to login, and an empty unique does
     * nothing. Otherwise the first local row for this user and album decides: favorite true
     * cancels, while no row, a null row or false adds. unique must parse as a long for the query.
     */
    private void toggleFavorite(String unique) {
        if (UserManager.getInstance().isLoggedIn()) {
            if (!StringUtils.isEmpty(unique)) {
                List<AlbumGoodAndFavoriteEntity> entityList =
                        GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao()
                                .queryBuilder()
                                .where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()),
                                        AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(unique)))
                                .build()
                                .list();
                if (entityList != null && entityList.size() > 0) {
                    AlbumGoodAndFavoriteEntity entity = entityList.get(0);
                    if (entity != null) {
                        if (!entity.getFavorite()) {
                            addFavorite(unique);
                        } else {
                            cancelFavorite(unique);
                        }
                    } else {
                        addFavorite(unique);
                    }
                } else {
                    addFavorite(unique);
                }
            }
        } else {
            startLogin();
        }
    }

    /**
     * The collection analytics event is sent first, with "0" for a missing album id or album name,
     * even when the request below is then skipped.
     */
    private void addFavorite(String unique) {
        if (musicAlbum != null) {
            AppEvents.trackSingleCollection(musicAlbum.getUnique(), musicAlbum.getName(),
                    StringUtils.isEmpty(musicAlbum.getAlbumId()) ? "0" : musicAlbum.getAlbumId(),
                    !StringUtils.isEmpty(musicAlbum.getAlbumName()) ? musicAlbum.getAlbumName() : "0");
        }
        // Login and a non-empty user id are checked again, so the request is sent only with a user
        // id to put in the params.
        if (UserManager.getInstance().isLoggedIn() && !StringUtils.isEmpty(UserManager.getInstance().getUniqueId())) {
            progressHud.showWithStatus("收藏中...");
            Map<String, String> addFavoriteParams = new HashMap<>();
            addFavoriteParams.put("user", UserManager.getInstance().getUniqueId());
            addFavoriteParams.put("id", unique);
            presenter.favoriteAlbum(addFavoriteParams, favoriteCallback);
        }
    }

    private void cancelFavorite(String unique) {
        if (UserManager.getInstance().isLoggedIn() && !StringUtils.isEmpty(UserManager.getInstance().getUniqueId())) {
            progressHud.showWithStatus("取消中...");
            Map<String, String> cancelFavoriteParams = new HashMap<>();
            cancelFavoriteParams.put("user", UserManager.getInstance().getUniqueId());
            cancelFavoriteParams.put("id", unique);
            presenter.unfavoriteAlbum(cancelFavoriteParams, unfavoriteCallback);
        }
    }

    /**
     * Shows the liked icon only for a logged-in user whose first matching local row has favorite
     * true; every other case shows the plain like icon on prevButton.
     */
    private void refreshLikeIcon(String unique) {
        if (UserManager.getInstance().isLoggedIn()) {
            long id_ = Long.valueOf(unique);
            String userId = UserManager.getInstance().getUniqueId();
            List<AlbumGoodAndFavoriteEntity> entityList = GreenDaoManager.getSession()
                    .getAlbumGoodAndFavoriteEntityDao()
                    .queryBuilder()
                    .where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(userId),
                            AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(id_))
                    .build()
                    .list();
            if (entityList != null && entityList.size() > 0) {
                AlbumGoodAndFavoriteEntity entity = entityList.get(0);
                if (entity != null) {
                    if (entity.getFavorite()) {
                        binding.prevButton.setImageResource(R.drawable.ic_liked_new);
                    } else {
                        binding.prevButton.setImageResource(R.drawable.ic_like);
                    }
                } else {
                    binding.prevButton.setImageResource(R.drawable.ic_like);

                }
            } else {
                binding.prevButton.setImageResource(R.drawable.ic_like);
            }
        } else {
            binding.prevButton.setImageResource(R.drawable.ic_like);
        }
    }

    /**
     * Any encodeType other than "favorite" is treated as a cancel, for both the success message
     * here and the error message below.
     */
    void showFavoriteToast(String encodeType) {
        if ("favorite".equals(encodeType)) {
            progressHud.showSuccessWithStatus("收藏成功");
        } else {
            progressHud.showSuccessWithStatus("取消成功");
        }
    }

    void showFavoriteError(String encodeType) {
        if ("favorite".equals(encodeType)) {
            progressHud.showErrorWithStatus("收藏失败");
        } else {
            progressHud.showErrorWithStatus("取消失败");
        }
    }


    /**
     * Inner Handler that ticks once a second. Each message updates the seek bar and then posts the
     * next one, so the loop keeps running until onDestroy removes all messages.
     */
    class ProgressHandler extends Handler {
        WeakReference<BaseActivity> activityRef;

        public ProgressHandler(BaseActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // While the user drags (seeking), the bar is left alone so it doesn't jump back under
            // the finger, but the loop keeps ticking.
            if (!seeking) {
                // The service position in milliseconds is turned into whole seconds by integer
                // division, for example 83500 ms becomes 83.
                int time = SnailApplication.musicService.getCurrentPosition() / 1000;
                binding.seekBar.setProgress(time);
            }

            // Reposts through the activity's progressHandler field, which is this same handler,
            // one second later.
            progressHandler.sendEmptyMessageDelayed(1, 1000);
        }
    }
}
