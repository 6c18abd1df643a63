/*
 * Second step of phone login: shows the number a code was sent to, runs a resend countdown and
 * submits the typed code to the SMS SDK. Outcomes of SMS calls arrive in smsEventHandler, which
 * onCreate registers and onDestroy removes, while the two BaseObserver fields receive server
 * replies. A SettingChangeEvent on EventBus closes the screen. The PHONE_NUMBER, TYPE and BACK
 * extras set the number, login type and backOnFinish, and are forwarded when a super owner is sent
 * to set a password instead.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.databinding.PhoneCodeLoginBinding;
import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.PhoneLoginPresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.util.common.SmsCountDownTimer;
import com.brararen.meditation.util.text.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PhoneCodeLoginActivity extends BaseActivity implements View.OnClickListener {
    PhoneCodeLoginBinding binding;
    String phoneNumber;
    /**
     * The default "LOGIN" is replaced in initViews by the TYPE extra, which is null when the extra
     * is absent.
     */
    String loginType = "LOGIN";
    PhoneLoginPresenter viewModel = new PhoneLoginPresenter();
    boolean backOnFinish = false;
    SmsCountDownTimer countDownTimer;
    SVProgressHUD progressHud;
    EventHandler smsEventHandler = new PhoneCodeSmsEventHandler(this);
    BaseObserver<ResultBean<UserBean>> loginCallback = new PhoneCodeLoginCallback(this, new PhoneCodeLoginUserRequest(this).getType());
    BaseObserver<ResultBean<UserBean>> verifyCallback = new PhoneCodeLoginResultCallback(this);

    private void initViews() {
        // Extras are read first because the prompt, the timer and later SMS calls all use
        // phoneNumber; a missing extra makes the prompt read "+86null".
        phoneNumber = getIntent().getStringExtra("PHONE_NUMBER");
        loginType = getIntent().getStringExtra("TYPE");
        backOnFinish = getIntent().getBooleanExtra("BACK", false);
        String remindMessage = String.format(getString(R.string.code_login_remind), "+86" + phoneNumber);
        binding.remindText.setText(remindMessage);
        // Countdown of 60 000 ms with 1 000 ms ticks drawn on the resend view, started as soon as
        // the screen opens.
        countDownTimer = new SmsCountDownTimer(currentActivity, 60 * 1000, 1000, binding.codeGetAgain, true);
        countDownTimer.start();
        binding.backButton.setOnClickListener(this);
        binding.loginButton.setOnClickListener(this);
        binding.codeGetAgain.setOnClickListener(this);
        binding.codeEt.setOnVerificationCodeChangedListener(new PhoneCodeInputWatcher(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_bt_denglu:
                // A super owner skips the code check and goes to password setup with the same
                // extras; return keeps this screen open behind it.
                if (UserManager.getInstance().isSuperOwner()) {
                    Intent intent = new Intent(currentActivity, SetPassWordActivity.class);
                    intent.putExtra("phoneNum", phoneNumber);
                    intent.putExtra("TYPE", loginType);
                    intent.putExtra("BACK", backOnFinish);
                    startActivity(intent);
                    return;
                }
                String code = binding.codeEt.getText().toString();
                if (!StringUtils.isEmpty(code)) {
                    if (NetworkUtils.isNetworkAvailable(currentActivity)) {
                        // Country code "86" matches the +86 shown in the prompt; the result comes
                        // back asynchronously through smsEventHandler, not from this call.
                        SMSSDK.submitVerificationCode("86", phoneNumber, code);
                    } else {
                        progressHud.showInfoWithStatus("请检查网络设置");
                    }
                } else {
                    progressHud.showInfoWithStatus("请输入验证码");
                }
                break;
            case R.id.code_get_agin:
                // Resending asks for a new code and restarts the countdown, without the network
                // check done before submitting.
                SMSSDK.getVerificationCode("86", phoneNumber);
                //重新开启倒计时
                countDownTimer.start();
                break;
            case R.id.code_login_iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, which reads binding.
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_phone_code_login);
        initViews();
        // Created after initViews; onClick uses it, and clicks can only arrive after onCreate
        // returns.
        progressHud = new SVProgressHUD(this);
        //注册EventBus
        EventBus.getDefault().register(this);
        SMSSDK.setAskPermisionOnReadContact(true);
        // Registered here and removed in onDestroy, so SMS results reach only a live screen.
        SMSSDK.registerEventHandler(smsEventHandler);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The timer is always created in initViews, so it is non-null here.
        countDownTimer.release();
        //注销短信监听
        SMSSDK.unregisterEventHandler(smsEventHandler);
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
}
