/*
 * Hosts the four main tabs — plan, meditation, music and mine — as fragments kept in one
 * container, shown and hidden rather than replaced so each keeps its state. Tab changes come from
 * the bottom navigation bar, a saved selection, or a sticky TabEvent that moves the bar. On create
 * and on later login it refreshes user data, binds the push registration id, and handles any push
 * payload in the launching intent. It also keeps playback timing fields from which
 * recordPlayStatistics reports a finished session or, for logged-out users, adds the seconds to a
 * local total; saveFootPrint and uploadMeditationRecord store a play record locally or send it to
 * the server.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.ActivityMainContainerBinding;
import com.brararen.meditation.event.status.TabEvent;
import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.presenter.activity.MainPresenter;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ObservableUtils;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.PushHandler;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.EmotionStatistics;
import com.brararen.meditation.network.model.bean.InviteBean;
import com.brararen.meditation.network.model.bean.MeditationAssistantBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.bean.VIPInfoBean;
import com.brararen.meditation.network.model.item.FootPrintNewBean;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.dialog.OfflineDialogFragment;
import com.brararen.meditation.ui.fragment.MeditationHomeFragment;
import com.brararen.meditation.ui.fragment.MusicHomeFragment;
import com.brararen.meditation.ui.fragment.MyHomeFragment;
import com.brararen.meditation.ui.fragment.PlanHomeFragment;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 主页
 */
public class MainContainerActivity extends BaseActivity {

    public FragmentManager fragmentManager;
    PlanHomeFragment planFragment;
    MeditationHomeFragment meditationFragment;
    MusicHomeFragment musicFragment;
    MyHomeFragment myFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Fragments re-created by the system after a restart attach here during super.onCreate, so
        // these fields point at them before restoreSelectedTab runs and the show methods show the
        // restored instances instead of adding duplicates. Only the first instance of each type is
        // kept.
        if (planFragment == null && fragment instanceof PlanHomeFragment) {
            planFragment = (PlanHomeFragment) fragment;
        }
        if (meditationFragment == null && fragment instanceof MeditationHomeFragment) {
            meditationFragment = (MeditationHomeFragment) fragment;
        }
        if (musicFragment == null && fragment instanceof MusicHomeFragment) {
            musicFragment = (MusicHomeFragment) fragment;
        }
        if (myFragment == null && fragment instanceof MyHomeFragment) {
            myFragment = (MyHomeFragment) fragment;
        }
    }

    MainPresenter viewModel = new MainPresenter();
    MusicAlbumListBean currentMusic;

    int selectedPosition = 0;


    /**
     * Hides every tab first, then shows one; a position outside 0 to 3 leaves all hidden but is
     * still stored as the selection.
     */
    void selectTab(int position) {
        hideAllFragments();
        selectedPosition = position;
        switch (position) {
            case 0:
                Logger.verbose("选择计划页面");
                showPlanFragment();
                break;
            case 1:
                Logger.verbose("选择冥想页面");
                showMeditationFragment();
                break;
            case 2:
                Logger.verbose("选择音乐页面");
                showMusicFragment();
                break;
            case 3:
                Logger.verbose("选择我的页面");
                showMyFragment();
                break;
        }
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands results to the UMeng share SDK so its share and login flows get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(false);
    }

    //自己处理推送
    private void handleIntentPush() {
        // In onNewIntent this reads the new intent, because setIntent runs before the call.
        Intent intent = getIntent();
        if (intent != null) {
            String pushJson = intent.getStringExtra(("pushJson"));
            if (!TextUtils.isEmpty(pushJson)) {
                // A malformed payload is only printed, so a bad push never crashes the screen.
                try {
                    PushHandler.handlePushJson(pushJson, currentActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setupTabListener() {
        binding.navigationBar.setOnSelectChanged(new MainNavigationListener(this));
    }

    public void hideAllFragments() {
        // All four hides go in one transaction; commitAllowingStateLoss avoids the exception a
        // plain commit throws after state has been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (planFragment != null) {
            transaction.hide(planFragment);
        }
        if (meditationFragment != null) {
            transaction.hide(meditationFragment);
        }
        if (musicFragment != null) {
            transaction.hide(musicFragment);
        }
        if (myFragment != null) {
            transaction.hide(myFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private void refreshUserState() {
        // Logged-in users get their emotion statistics and VIP info; otherwise the first-open time
        // is written only once, because the flag defaults to true and is then set to false.
        if (UserManager.getInstance().isLoggedIn()) {
            viewModel.loadStatistics(UserManager.getInstance().getUniqueId(), emotionStatisticsCallback);
            UserManager.getInstance().fetchVipInfo(vipInfoCallback);
        } else {
            if (PreferenceUtils.getBoolean("FIRST_OPEN_APP", true)) {
                PreferenceUtils.putLong("FIRST_OPEN_APP_TIME", System.currentTimeMillis());
                PreferenceUtils.putBoolean("FIRST_OPEN_APP", false);
            }
        }
    }

    ActivityMainContainerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_container);
        // Runs before the listener is attached and sets fragmentManager, which every tab method
        // uses.
        restoreSelectedTab(savedInstanceState);
        setupTabListener();
        // Registration comes before the network calls below, so events fired by their results are
        // not missed, and after the tab listener, so a sticky TabEvent switches the page.
        EventBus.getDefault().register(this);
        SnailApplication.musicService.attach();
        // The receiver and the music service are released again in onDestroy.
        PlayReceiver.register(this, playReceiver);
        viewModel.loadMeditationAssistant(assistantCallback);
        //刷新用户登录后的状态
        refreshUserState();

        //上传用户极光推送唯一id
        if (UserManager.getInstance().isLoggedIn()) {
            String jiId = JPushInterface.getRegistrationID(currentActivity);
            viewModel.bindJpushId(jiId, registrationCallback);
            Logger.verbose("登录用户id：" + UserManager.getInstance().getUniqueId());
        }

        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
            // Invite info is requested only when a user object exists as well as the login flag.
            viewModel.loadInviteInfo(inviteCallback);
        }
        //自己处理推送
        handleIntentPush();
    }

    @Override
    protected void onDestroy() {
        // Releases everything onCreate registered before super tears the activity down.
        EventBus.getDefault().unregister(this);
        SnailApplication.musicService.detach();
        PlayReceiver.unregister(this, playReceiver);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SettingChangeEvent event) {
        // Repeats the login-dependent steps of onCreate, without the assistant and invite
        // requests.
        Logger.verbose("用户登录成功");
        //刷新用户登录后的状态
        refreshUserState();
        //上传用户极光推送唯一id
        if (UserManager.getInstance().isLoggedIn()) {
            String jiId = JPushInterface.getRegistrationID(currentActivity);
            viewModel.bindJpushId(jiId, registrationCallback);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the launching intent and the new push
        // payload would be missed.
        setIntent(intent);
        Logger.debug("获取个人信息");
        //刷新用户登录后的状态
        refreshUserState();

        //自己处理推送
        handleIntentPush();
    }

    ////////////////////观察者////////////////////////
    BaseObserver<InviteBean> inviteCallback = new InviteCallback(this);

    BaseObserver<ResultBean> registrationCallback = new LightIdBindCallback(this);


    BaseObserver<VIPInfoBean> vipInfoCallback = new VipInfoCallback(this);

    BaseObserver<ResultBean<EmotionStatistics>> emotionStatisticsCallback = new MainEmotionStatisticsCallback(this);


    BaseObserver<ResultBean<MeditationAssistantBean>> assistantCallback = new MeditationAssistantCallback(this);

    ////////////////////播放相关/////////////////////////////////////////////
    PlayReceiver playReceiver = new MainContainerPlayReceiver(this);

    /**
     * Timing of the current play session in milliseconds; startTime 0 means no session has
     * started.
     */
    long startTime = 0;
    long endTime = 0;
    long pauseDuration = 0;
    long lastStartTime = 0;
    /**
     * Snapshot of the finished session, taken by recordPlayStatistics before the current fields
     * reset.
     */
    long lastEndTime = 0;
    long lastPauseDuration = 0;
    MusicAlbumListBean lastMusic;

    @Override
    public void configureWindow() {
        // Locks portrait, draws the status bar background, and sets light-status-bar for dark
        // icons plus layout-fullscreen so content can draw behind the bar. Called again on every
        // tab switch.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        com.github.zackratos.ultimatebar.UltimateBar.Companion.with(this)
                .statusDark(true)
                .statusDrawable(getResources().getDrawable(R.drawable.status_bar_backround))
                .applyNavigation(false)
                .navigationDark(false)
                .navigationDrawable(getResources().getDrawable(R.drawable.status_bar_backround))
                .create()
                .drawableBar();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    ////////////////////观察者////////////////////////
    BaseObserver<ResultBean> statisticsCallback = new MainContainerUploadCallback(this);

    void recordPlayStatistics() {
        // The session is copied into the last fields and the current ones reset to 0 first, so a
        // new session starts clean whatever reporting does below.
        endTime = System.currentTimeMillis();

        lastStartTime = startTime;
        lastEndTime = endTime;
        lastPauseDuration = pauseDuration;
        lastMusic = currentMusic;
        startTime = 0;
        endTime = 0;
        pauseDuration = 0;

        UserBean user = UserManager.getInstance().getUser();
        if (user != null) {
            if (lastStartTime != 0) {
                Logger.verboseWithTag("MUSIC_PLAY", "时间分别为：MeditationlastendTime=" + lastEndTime + "-----MeditationlaststartTime = " + lastStartTime + "--------MeditationlastpauseDuration=" + lastPauseDuration);
                if (lastMusic != null) {
                    // Listened seconds are end minus start minus paused time; start 1,000,000, end
                    // 1,125,000 and pause 5,000 give 120. Only values between 1 and 86,399 are
                    // reported.
                    int duration = ((int) ((lastEndTime - lastStartTime - lastPauseDuration) / 1000));
                    if (duration > 0 && duration < 24 * 60 * 60) {
                        // Progress is a percentage of the track length: 120 over a length of 600
                        // is 20, while over a length of 100 it is 120 and is capped at 100.
                        int progress = (duration * 100) / lastMusic.getLength();
                        if (progress > 100) progress = 100;

                        String type = "MEDITATION".equals(lastMusic.getType()) ? "meditation_course" : "meditation_music";

                        AppEvents.trackMusicPlay(
                                duration,
                                progress,
                                lastMusic.getUnique(),
                                lastMusic.getName(),
                                lastMusic.getAlbumId(),
                                lastMusic.getAlbumName(),
                                type
                        );
                    }
                }

                // Statistics are reloaded after any started session, even when no track was set.
                viewModel.loadStatistics(user.getUnique(), new MeditationStatisticsCallback(this));
            }
        } else {
            if (lastStartTime != 0) {
                Logger.verboseWithTag("MUSIC_PLAY", "时间分别为：MeditationlastendTime=" + lastEndTime + "-----MeditationlaststartTime = " + lastStartTime + "--------MeditationlastpauseDuration=" + lastPauseDuration);
                int duration = ((int) ((lastEndTime - lastStartTime - lastPauseDuration) / 1000));
                Logger.verboseWithTag("MUSIC_PLAY", "冥想时间为duration：" + duration);
                if (duration > 0 && duration < 24 * 60 * 60) {
                    // Logged-out listening adds to a local running total: 300 stored plus a
                    // 120-second session leaves 420.
                    PreferenceUtils.putLong("STATISTICS_MEDITATION", PreferenceUtils.getLong("STATISTICS_MEDITATION", 0) + duration);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPayEventMainThread(TabEvent event) {
        // Removing the sticky event first makes it act once; otherwise it would be delivered again
        // at the next registration.
        EventBus.getDefault().removeStickyEvent(event);
        if (event != null && !StringUtils.isEmpty(event.tab)) {
            // Tab names map to bar positions 0 to 3; any other name changes nothing.
            switch (event.tab) {
                case "PLAN":
                    binding.navigationBar.setCurrentItem(0);
                    break;
                case "MEDITATION":
                    binding.navigationBar.setCurrentItem(1);
                    break;
                case "MUSIC":
                    binding.navigationBar.setCurrentItem(2);
                    break;
                case "MY":
                    binding.navigationBar.setCurrentItem(3);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the offline dialog only while its static dismissed flag is set and no instance is
        // showing.
        if (OfflineDialogFragment.dismissed && !OfflineDialogFragment.showing) {
            new OfflineDialogFragment().show(currentActivity.getSupportFragmentManager(), "");
        }
    }


    //////////////////手动统计//////////////////////////


    void saveFootPrint(MusicAlbumListBean footBean) {
        if (footBean != null) {
            FootPrintNewBean footPrintNewBean = new FootPrintNewBean();
            // A chapter inside an album stores both album and chapter; a standalone item stores
            // its own id and name as the album and leaves chapter fields empty. Missing values
            // become empty strings.
            if (footBean.getBelongAlbum()) {
                footPrintNewBean.setAlbumId(StringUtils.isEmpty(footBean.getAlbumId()) ? "" : footBean.getAlbumId());
                footPrintNewBean.setAlbumName(StringUtils.isEmpty(footBean.getAlbumName()) ? "" : footBean.getAlbumName());
                footPrintNewBean.setChapterName(StringUtils.isEmpty(footBean.getName()) ? "" : footBean.getName());
                footPrintNewBean.setChapterId(StringUtils.isEmpty(footBean.getUnique()) ? "" : footBean.getUnique());
                footPrintNewBean.setContent("");
            } else {
                footPrintNewBean.setAlbumId(StringUtils.isEmpty(footBean.getUnique()) ? "" : footBean.getUnique());
                footPrintNewBean.setAlbumName(StringUtils.isEmpty(footBean.getName()) ? "" : footBean.getName());
                footPrintNewBean.setChapterName("");
                footPrintNewBean.setChapterId("");
                footPrintNewBean.setContent("");
            }
            footPrintNewBean.setPlayTime(System.currentTimeMillis());
            // insertOrReplace makes a footprint with the same key overwrite the old row.
            GreenDaoManager.getSession().getFootPrintNewBeanDao().insertOrReplace(footPrintNewBean);
        }
    }

    void uploadMeditationRecord(MusicAlbumListBean footBean, String userId, String cutTime, boolean cutOther, int stageNum, BaseObserver observer) {
        // With no user id the record is only stored locally; otherwise it is sent, with the same
        // album or chapter choice as saveFootPrint.
        if (StringUtils.isBlank(userId)) {
            saveFootPrint(footBean);
        } else {
            HashMap params = new ParamMap<>();
            if (footBean.getBelongAlbum()) {
                params.put("albumId", footBean.getAlbumId());
                params.put("chapterId", footBean.getUnique());
            } else {
                params.put("albumId", footBean.getUnique());
            }
            params.put("userId", userId);
            params.put("content", cutTime);
            params.put("sync", cutOther);
            params.put("mindLevel", stageNum);

            // The collected parameters go into the default signed parameter set before the
            // request.
            HashMap<String, String> paramsSigned = SignedParams.newDefaultParams()
                    .addParams(params)
                    .build();

            // The post is wrapped with retry and its result goes to the caller's observer.
            ObservableUtils.wrapWithRetry(ApiManager.createDefaultService().postPlayEnd(paramsSigned)).subscribe(observer);
        }
    }
    //////////////////手动统计//////////////////////////


    /**
     * 恢复选中的页面
     */
    private void restoreSelectedTab(Bundle savedInstanceState) {
        fragmentManager = getSupportFragmentManager();
        if (savedInstanceState != null) {
            // Reads the same key that onSaveInstanceState writes; with no saved state the default
            // tab 0 is used.
            selectedPosition = savedInstanceState.getInt("selectPosition");
        }
        selectTab(selectedPosition);
    }

    /**
     * 保持页面切换位置
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("selectPosition", selectedPosition);
    }

    private void showPlanFragment() {
        configureWindow();
        // Each tab fragment is added on first use and only shown afterwards, so it is created once
        // and keeps its state.
        if (planFragment == null) {
            planFragment = new PlanHomeFragment();
            fragmentManager.beginTransaction().add(R.id.frame_container, planFragment).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().show(planFragment).commitAllowingStateLoss();
        }
    }

    private void showMeditationFragment() {
        configureWindow();
        if (meditationFragment == null) {
            meditationFragment = new MeditationHomeFragment();
            fragmentManager.beginTransaction().add(R.id.frame_container, meditationFragment).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().show(meditationFragment).commitAllowingStateLoss();
        }
    }

    private void showMusicFragment() {
        configureWindow();
        if (musicFragment == null) {
            musicFragment = new MusicHomeFragment();
            fragmentManager.beginTransaction().add(R.id.frame_container, musicFragment).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().show(musicFragment).commitAllowingStateLoss();
        }
    }

    private void showMyFragment() {
        configureWindow();
        if (myFragment == null) {
            myFragment = new MyHomeFragment();
            fragmentManager.beginTransaction().add(R.id.frame_container, myFragment).commitAllowingStateLoss();
        } else {
            fragmentManager.beginTransaction().show(myFragment).commitAllowingStateLoss();
        }
    }

}
