/*
 * Shows a splash ad kept in the local greenDAO table, or, when none is stored, sends the user on
 * to the next screen and finishes. With an ad, the first stored row's image is loaded and a show
 * event is tracked. A Timer and a MeditationAdTimerTask are created, and a ScheduleAdTaskRunnable
 * is posted on the handler after 1000 ms. Clicks on the image and on the skip view go to their own
 * listener classes. Without an ad, the route depends on login state, the LEADED_NEW preference,
 * network availability and whether visitor mode can be entered.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.databinding.MeditationAdBinding;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MeditationAdActivityPresenter;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.util.ImageLoader;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MeditationAdActivity extends BaseActivity {

    MeditationAdBinding binding;

    MeditationAdActivityPresenter viewModel = new MeditationAdActivityPresenter();

    // 倒计时
    int countdownSeconds = 3;

    Timer skipTimer;

    TimerTask skipTask;

    ScreenAdBean adBean;

    /**
     * Format string with a single integer placeholder.
     */
    String skipTextFormat = "跳过 %d";

    Handler handler = new Handler();

    BaseObserver<ResultBean> adCallback = new MeditationAdCallback(this);

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_ad);
        loadSplashAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // skipTimer is created only in the ad branch, so the handler, timer and task are cleaned
        // up only then. Removing all handler messages also drops the delayed
        // ScheduleAdTaskRunnable if it has not run yet.
        if (skipTimer != null) {
            handler.removeCallbacksAndMessages(null);
            skipTimer.cancel();
            skipTask.cancel();
        }
    }

    private void loadSplashAd() {
        List<ScreenAdBean> adBeans = GreenDaoManager.getSession().getScreenAdBeanDao().queryBuilder().list();
        if (adBeans != null && adBeans.size() > 0) {
            adBean = adBeans.get(0);
            ImageLoader.loadUrl(binding.adImage, adBean.getAndroid2x());
            AppEvents.trackOperateShow("splash_page");
            skipTimer = new Timer();
            skipTask = new MeditationAdTimerTask(this);

            handler.postDelayed(new ScheduleAdTaskRunnable(this), 1000);
            binding.adImage.setOnClickListener(new SplashAdClickListener(this));
        } else {
            // A logged-in user goes to MainContainerActivity, with pushJson forwarded, when
            // LEADED_NEW is true; otherwise to LeaderNewActivity when online or NoNetActivity when
            // offline. Guests go to MainContainerActivity if visitor mode is entered, else to
            // PhoneLoginActivity.
            boolean leaded = PreferenceUtils.getBoolean("LEADED_NEW", false);
            if (UserManager.getInstance().isLoggedIn()) {
                if (leaded) {
                    startActivity(new Intent(currentActivity, MainContainerActivity.class).putExtra("pushJson", getIntent().getStringExtra("pushJson")));
                } else {
                    if (NetworkUtils.isNetworkAvailable(currentActivity)) {
                        startActivity(new Intent(currentActivity, LeaderNewActivity.class));
                    } else {
                        startActivity(new Intent(currentActivity, NoNetActivity.class));
                    }
                }
            } else {
                if (UserManager.getInstance().enterVisitorMode()) {
                    startActivity(new Intent(currentActivity, MainContainerActivity.class).putExtra("pushJson", getIntent().getStringExtra("pushJson")));
                } else {
                    startActivity(new Intent(currentActivity, PhoneLoginActivity.class));
                }
            }
            // finish follows startActivity in every no-ad branch, so this screen is not returned
            // to with back.
            finish();
        }

        // Reached in both branches, including after finish in the no-ad case.
        binding.skipView.setOnClickListener(new MeditationAdSkipClickListener(this));
    }
}
