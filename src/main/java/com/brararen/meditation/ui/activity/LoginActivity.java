/*
 * Offers login through WeChat, QQ or Weibo, phone login or registration, or entering as a visitor.
 * A social login button shows a progress HUD, stores the platform name, and passes it to the
 * presenter with authListener and loginCallback. onActivityResult forwards results to UMShareAPI
 * so the third-party sign-in can report back. The activity registers on the EventBus for its whole
 * lifetime. When a SettingChangeEvent arrives, it logs the source extra it was opened with and
 * closes.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.databinding.ActivityLoginBinding;
import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.LoginPresenter;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra name for the source string read in onCreate and later logged when login
     * completes.
     */
    public static final String SOURCE_KEY = "source";

    ActivityLoginBinding binding;
    LoginPresenter viewModel=new LoginPresenter();

    UMAuthListener authListener = new LoginThirdPartyAuthListener(this);
    /**
     * Holds the last chosen platform name ("WECHAT", "WEIBO" or "QQ"); it is set before each
     * presenter login call.
     */
    String platform;

    /**
     * Built with the Type that LoginUserResultType supplies for parsing. registerCallback is a
     * second observer for the same ResultBean<UserBean> shape.
     */
    BaseObserver<ResultBean<UserBean>> loginCallback = new LoginUserCallback(this, new LoginUserResultType(this).getType());
    BaseObserver<ResultBean<UserBean>> registerCallback = new LoginSuccessCallback(this);

    /**
     * Created in onCreate before any click can use it. Each social login button shows it with a
     * logging-in message.
     */
    SVProgressHUD progressHud;
    String source;

    private void bindClicks(){
        binding.backIcon.setOnClickListener(this);
        binding.haveAccount.setOnClickListener(this);
        binding.regisitPhone.setOnClickListener(this);
        binding.weixin.setOnClickListener(this);
        binding.qq.setOnClickListener(this);
        binding.weibo.setOnClickListener(this);
        binding.noLogin.setOnClickListener(this);
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is needed so the Umeng SDK can finish an authorization that returned to this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.weixin:
                progressHud.showWithStatus("登录中");
                platform="WECHAT";
                viewModel.login(this,platform,loginCallback,authListener);
                // Only the WeChat and QQ branches record a login-source event; the Weibo branch
                // does not.
                AppEvents.trackLoginSource("login_page", "login", "Wechat");
                break;
            case R.id.weibo:
                progressHud.showWithStatus("登录中");
                platform="WEIBO";
                viewModel.login(this,platform,loginCallback,authListener);
                break;
            case R.id.qq:
                progressHud.showWithStatus("登录中");
                platform="QQ";
                viewModel.login(this,platform,loginCallback,authListener);
                AppEvents.trackLoginSource("login_page", "login", "QQ");
                break;
            case R.id.login_have_account:
                Intent phoneLoginIntent=new Intent(currentActivity,PhoneLoginActivity.class);
                phoneLoginIntent.putExtra("LOGIN_SOURCE", "login_page");
                startActivity(phoneLoginIntent);
                break;
            case R.id.login_regisiter_phone:
                Intent intent=new Intent(currentActivity,PhoneRegisiterActivity.class);
                startActivity(intent);
                AppEvents.trackLoginSource("login_page", "register", "Phone");
                break;
            case R.id.login_iv_back:
                finish();
                break;
            // Visitor mode records a tracking event, opens the main screen, closes this one, and
            // stores IS_VISITOR as true in preferences.
            case R.id.no_login:
                AppEvents.trackRandomLoginClick();
                Intent intentVistor=new Intent(currentActivity, MainContainerActivity.class);
                startActivity(intentVistor);
                finish();
                PreferenceUtils.putBoolean("IS_VISITOR",true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_login);
        progressHud = new SVProgressHUD(this);
        // May be null when the launching intent did not include the extra. It is passed as-is to
        // the logging calls in onEvent.
        source = getIntent().getStringExtra(SOURCE_KEY);
        bindClicks();
        // Registered here and unregistered in onDestroy, so events are received only while this
        // activity exists.
        EventBus.getDefault().register(this);
        AppEvents.trackLoginPageShow();
    }

    @Override
    public void showMusicControlView(Context context){}

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SettingChangeEvent event) {
        UmengEvents.logCourseResultType(source);
        AnalysysEvents.trackLogin(source);
        finish();
    }
}
