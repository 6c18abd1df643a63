/*
 * Settings screen that shows cache size, app version, the saved NET_SWITCH toggle and the
 * signed-in user's phone binding, and handles taps for reminders, feedback, cache clearing, logout
 * and account binding. ButterKnife binds the views in onCreate, initViews fills them, and a single
 * onClick dispatches on the view id. An EventBus subscription refreshes the account row when a
 * bind succeeds; it is registered in onCreate and unregistered in onDestroy. Network results
 * arrive through the two observer fields, and several helper listener classes reach back into this
 * activity's fields.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.event.status.StatusEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.LogTokenBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.PersonalHomePresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.dialog.AlertDialogBuilder;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.widget.ios_switch.IOSSwitchView;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.DeviceInfo;
import com.brararen.meditation.analytics.FileUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity {

    private static final String TAG = "SettingActivity";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_play_load)
    TextView tvPlayLoad;
    @BindView(R.id.switch_play_load)
    IOSSwitchView switchPlayLoad;
    @BindView(R.id.rl_play_load)
    RelativeLayout rlPlayLoad;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.iv_edit_reminder)
    ImageView ivEditReminder;
    @BindView(R.id.rl_reminder)
    RelativeLayout rlReminder;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.iv_edit_feedback)
    ImageView ivEditFeedback;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.tv_cleanCache)
    TextView tvCleanCache;
    @BindView(R.id.tv_cleanCache_num)
    TextView tvCleanCacheNum;
    @BindView(R.id.iv_edit_cleanCache)
    ImageView ivEditCleanCache;
    @BindView(R.id.rl_cleanCache)
    RelativeLayout rlCleanCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_version_value)
    TextView tvVersionValue;
    @BindView(R.id.iv_edit_version)
    ImageView ivEditVersion;
    @BindView(R.id.rl_version)
    RelativeLayout rlVersion;
    @BindView(R.id.btn_logout)
    Button btnLogout;
    @BindView(R.id.tv_edit_account)
    TextView tvEditAccount;
    @BindView(R.id.btn_edit_account)
    Button btnEditAccount;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;

    private Unbinder unbinder;
    SVProgressHUD progressHud;
    PersonalHomePresenter viewModel = new PersonalHomePresenter();
    /**
     * Set to true by refreshAccountInfo when the stored user has a phone. onClick reads it to
     * choose between opening the bind screen and showing a toast.
     */
    boolean hasBoundPhone = false;
    /**
     * Receives the upload token requested when a logged-in user opens feedback.
     */
    BaseObserver<LogTokenBean> logTokenObserver = new UploadLogTokenCallback(this);
    BaseObserver<ResultBean> resultObserver = new SettingResultCallback(this);


    /**
     * Empty override, so the base class's version of this call does nothing on this screen.
     */
    @Override
    public void showMusicControlView(Context context) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Must run after setContentView so the ids can be found; initViews relies on these fields.
        unbinder = ButterKnife.bind(this);
        progressHud = new SVProgressHUD(this);
        initViews();
        initSwitchListener();
        // Registering lets onBindPhoneEvent receive StatusEvent posts; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    /**
     * Delivered on the main thread so it can update views. Only a message of exactly SUCCESS
     * triggers the refresh and toast; other statuses are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPhoneEvent(StatusEvent status) {
        String message = status.message;
        if ("SUCCESS".equals(message)) {
            refreshAccountInfo();
            Toast.makeText(SettingActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void initSwitchListener() {
        switchPlayLoad.setOnSwitchStateChangeListener(new SettingSwitchListener(this));
    }

    private void initViews() {
        refreshCacheSize();
        // Concatenating with an empty string turns the returned value into text whatever its type,
        // so a null reference would display as null.
        tvVersionValue.setText(DeviceInfo.getVersionName() + "");

        // The toggle mirrors the NET_SWITCH preference and defaults to off when nothing was saved.
        if (PreferenceUtils.getBoolean("NET_SWITCH", false)) {
            switchPlayLoad.setOn(true);
        } else {
            switchPlayLoad.setOn(false);
        }
        // Logout is offered only while a user is signed in.
        if (UserManager.getInstance().isLoggedIn()) {
            btnLogout.setVisibility(View.VISIBLE);
        } else {
            btnLogout.setVisibility(View.GONE);
        }
        refreshAccountInfo();
    }

    private void logoutAndExit() {
        UserManager.getInstance().logout();
        // Logging out also resets NET_SWITCH to off, so the saved toggle does not carry past
        // logout.
        PreferenceUtils.putBoolean("NET_SWITCH", false);
        finish();
    }

    private void refreshAccountInfo() {
        // When signed out, the whole account row is hidden. When signed in, the row shows the
        // phone text if a phone is bound, and the bind button otherwise.
        if (UserManager.getInstance().isLoggedIn()) {
            rlAccount.setVisibility(View.VISIBLE);
            UserBean user = UserManager.getInstance().getUser();
            if (user != null && !StringUtils.isEmpty(user.getPhone())) {
                hasBoundPhone = true;
            }
            if (hasBoundPhone) {
                tvEditAccount.setVisibility(View.VISIBLE);
                btnEditAccount.setVisibility(View.GONE);
                tvEditAccount.setText(user.getPhone() + "");
            } else {
                tvEditAccount.setVisibility(View.GONE);
                btnEditAccount.setVisibility(View.VISIBLE);
            }
        } else {
            rlAccount.setVisibility(View.GONE);
        }
    }

    final void refreshCacheSize() {
        String size = FileUtils.getPathSize(SnailApplication.audioDir);
        // An empty size string is shown as 0KB.
        tvCleanCacheNum.setText(StringUtils.isEmpty(size) ? "0KB" : size);
    }

    @OnClick({R.id.btn_edit_account, R.id.btn_logout,
            R.id.iv_back, R.id.rl_reminder, R.id.rl_feedback, R.id.rl_cleanCache})
    public void onClick(View view) {
        // Only the six ids in the annotation reach this switch. Each case records an analytics
        // event before acting, except back and account edit.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_reminder:
                AppEvents.trackMyOperation("remind");
                startActivity(new Intent(SettingActivity.this, RemindActivity.class));
                break;
            case R.id.rl_feedback:
                AppEvents.trackMyOperation("feedback");
                // Signed-out users are sent to phone login instead of feedback.
                if (!UserManager.getInstance().isLoggedIn()) {
                    startActivity(new Intent(SettingActivity.this, PhoneLoginActivity.class));
                } else {
                    HashMap<String, String> maps = new HashMap<>();
                    // Requests an upload token with an empty parameter map. The result arrives
                    // later in logTokenObserver, while the feedback page opens without waiting for
                    // it.
                    viewModel.fetchUploadToken(maps, logTokenObserver);

                    UserBean user = UserManager.getInstance().getUser();
                    if (user != null) {
                        String unique = user.getUnique();
                        // Feedback opens only when the user has a non-empty unique id, which is
                        // attached as the UserID extra info; otherwise the tap does nothing beyond
                        // the token request.
                        if (!StringUtils.isEmpty(unique)) {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("UserID", unique);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            FeedbackAPI.setAppExtInfo(object);
                            FeedbackAPI.openFeedbackActivity();
                        }

                    }
                }
                break;

            case R.id.rl_cleanCache:
                AppEvents.trackMyOperation("clean");
                // Clearing needs confirmation: the positive button runs
                // SettingClearCacheClickListener and the negative one SettingNoopClickListener.
                final AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(SettingActivity.this).build();
                dialogBuilder.setMessage("确认清理缓存吗？");
                dialogBuilder.setPositiveButton("确认", new SettingClearCacheClickListener(this));
                dialogBuilder.setNegativeButton("取消", new SettingNoopClickListener(this));
                dialogBuilder.show();
                break;
            case R.id.btn_logout:
                AppEvents.trackMyOperation("logout");
                logoutAndExit();
                break;
            case R.id.btn_edit_account:
                // Signed-in users without a bound phone go to BindPhoneActivity, and signed-in
                // users with one get a toast. Signed-out users get the login dialog instead.
                if (UserManager.getInstance().isLoggedIn()) {
                    if (!hasBoundPhone) {
                        startActivity(new Intent(SettingActivity.this, BindPhoneActivity.class));
                    } else {
                        Toast.makeText(currentActivity, "手机号已绑定", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The dialog is shown with an empty source and an empty fragment tag.
                    LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                    leaderLoginDialogFragment.setSource("");
                    leaderLoginDialogFragment.show(getSupportFragmentManager(), "");
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Dismissing a still-visible HUD before the activity goes away keeps its window from
        // outliving the activity.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
