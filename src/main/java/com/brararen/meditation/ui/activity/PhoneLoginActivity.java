/*
 * Login screen offering phone number with password or code, plus three third-party platforms.
 * Every click goes to the shared clickListener, text watchers follow the phone and password
 * fields, platform authorisation results reach authListener, and server replies go to the two
 * BaseObserver fields. The LOGIN_SOURCE and BACK extras record where the user came from and set
 * backOnFinish, and the string constants name the source values. A SettingChangeEvent on EventBus
 * finishes the screen, and onActivityResult forwards results to the share API so third-party
 * authorisation can return here.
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
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.databinding.PhoneLoginBinding;
import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.ThirdPartyLoginPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhoneLoginActivity extends BaseActivity {
    /**
     * Intent extra keys read in onCreate.
     */
    public final static String EXTRA_LOGIN_SOURCE = "LOGIN_SOURCE";
    public final static String EXTRA_BACK = "BACK";
    /**
     * Values that callers may pass under EXTRA_LOGIN_SOURCE to say which page opened the login.
     */
    public final static String LOGIN_PAGE = "login_page";
    public final static String PLAN_ITEM = "plan_item";
    public final static String MY_COLLECTION = "my_collection";
    public final static String MY_VIP = "my_vip";
    public final static String MY_SHOPPING = "my_shopping";
    public final static String PRACTICE_PAGE = "practice_page";
    public final static String COMMENT_PAGE = "comment_page";
    public final static String OPERATE_POSITION = "operate_position";
    public final static String EMOTIONAL_NUTRIENTS = "emotional_nutrients";
    public final static String SCENE_ITEM = "scene_item";
    PhoneLoginBinding binding;
    ThirdPartyLoginPresenter viewModel = new ThirdPartyLoginPresenter();
    /**
     * Both input flags start false.
     */
    boolean phoneInputValid = false;
    boolean codeInputValid = false;
    SVProgressHUD progressHud;
    String pendingPlatform;
    /**
     * The default is replaced in onCreate by the LOGIN_SOURCE extra, which is null when the extra
     * is absent.
     */
    String loginSource = LOGIN_PAGE;
    boolean backOnFinish = false;
    /**
     * Listeners and observers are built at field initialisation and each is given this activity,
     * so they exist before onCreate runs.
     */
    View.OnClickListener clickListener = new PhoneLoginClickListener(this);
    UMAuthListener authListener = new ThirdPartyLoginListener(this);
    BaseObserver<ResultBean<UserBean>> loginCallback = new PhoneLoginObserver(this, new PhoneLoginRequest(this).getType());
    BaseObserver<ResultBean<UserBean>> thirdPartyLoginCallback = new PhoneLoginSuccessObserver(this);

    private void initViews() {
        binding.tvPasswordLogin.setOnClickListener(clickListener);
        binding.tvIdentifyLogin.setOnClickListener(clickListener);
        binding.ivBack.setOnClickListener(clickListener);
        binding.btLogin.setOnClickListener(clickListener);
        binding.tvForgetPassword.setOnClickListener(clickListener);
        binding.tvNotHaveUser.setOnClickListener(clickListener);
        binding.ivWeixin.setOnClickListener(clickListener);
        binding.qq.setOnClickListener(clickListener);
        binding.ivWeibo.setOnClickListener(clickListener);
        binding.ivClean.setOnClickListener(clickListener);
        binding.ivPasswordStatus.setOnClickListener(clickListener);
        // The phone and password fields each get their own watcher.
        binding.etPassword.addTextChangedListener(new PhoneLoginTextWatcher(this));
        binding.etPhoneNumber.addTextChangedListener(new PhoneTextWatcher(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Third-party authorisation returns its result here; forwarding it lets the share API
        // deliver it to authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews attaches listeners through binding.
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_phone_login);
        initViews();
        progressHud = new SVProgressHUD(this);

        //注册EventBus
        EventBus.getDefault().register(this);
        loginSource = getIntent().getStringExtra(EXTRA_LOGIN_SOURCE);
        // A missing BACK extra leaves backOnFinish false.
        backOnFinish = getIntent().getBooleanExtra(EXTRA_BACK, false);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SettingChangeEvent e) {
        finish();
    }

    @Override
    protected void onPause() {
        // Keyboard is hidden before the activity leaves the foreground.
        SysUtils.hideKeyboard(currentActivity);
        super.onPause();
    }

    public void initContext(Context context) {}
}
