/*
 * Resets a password using an SMS code. The phone number comes from the PHONE_NUMBER extra, and the
 * countdown starts at once and again on each code request. The confirm button checks the two
 * passwords before submitting the code through SMSSDK. SMSSDK events reach
 * ResetPassWordSmsEventHandler, which is registered in onCreate and unregistered in onDestroy.
 * ResetPassWordCallback is an observer built with a ResetPassWordResultType, and three text
 * watchers follow the code, password and confirmation fields.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ResetPasswordBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.ResetPasswordPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.util.common.SmsCountDownTimer;

public class ResetPassWordActivity extends BaseActivity implements View.OnClickListener {

    String phoneNumber = "";


    SmsCountDownTimer countDownTimer;
    SVProgressHUD progressHud;
    ResetPasswordBinding binding;
    ResetPasswordPresenter viewModel = new ResetPasswordPresenter();
    EventHandler eventHandler = new ResetPassWordSmsEventHandler(this);
    /**
     * Field initializers run before onCreate, so these objects receive this activity before
     * binding is set.
     */
    BaseObserver<ResultBean> callback = new ResetPassWordCallback(this, new ResetPassWordResultType(this));

    private void initViews() {
        countDownTimer = new SmsCountDownTimer(currentActivity, 60000L, 1000L, binding.getCodeText, false);
        phoneNumber = getIntent().getStringExtra("PHONE_NUMBER");
        // The number is shown with a +86 prefix, and the same country code "86" is passed to every
        // SMSSDK call.
        binding.phoneNumberText.setText("+86" + phoneNumber);
        // Started right away, before any tap on the get-code text.
        countDownTimer.start();

        binding.backImage.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.getCodeText.setOnClickListener(this);

        binding.codeEdit.addTextChangedListener(new PasswordTextWatcher(this));
        binding.passwordEdit.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
        binding.confirmPasswordEdit.addTextChangedListener(new ResetPassWordTextWatcher(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        // Cases match view ids, so the back, confirm and get-code views wired in initViews must
        // carry these ids for their branches to run.
        switch (v.getId()) {
            case R.id.resetpassword_iv_back: {//返回
                finish();
                break;
            }
            case R.id.resetpassword_get_code: {//获取验证码
                SMSSDK.getVerificationCode("86", phoneNumber);
                // Requesting a new code restarts the countdown.
                countDownTimer.start();
                break;
            }
            case R.id.reset_bt_sure: {//确认

                String code = binding.codeEdit.getText().toString();
                String password = binding.passwordEdit.getText().toString();
                String confirmPassword = binding.confirmPasswordEdit.getText().toString();
                // Checks run in order: equality first, then a length of 6 to 16 inclusive; only
                // then is the code submitted. For example, two matching 5-character passwords show
                // the minimum message, and 17 characters show the maximum message.
                if (password.equals(confirmPassword)) {//判断密码是否相同
                    if (password.length() < 6) {//密码长度最少为6位
                        binding.netRemindText.setVisibility(View.VISIBLE);
                        binding.netRemindText.setText("密码最少6位");

                    } else if (password.length() > 16) {//密码最大输入16位
                        binding.netRemindText.setVisibility(View.VISIBLE);
                        binding.netRemindText.setText("最大输入16位");
                    } else {//密码长度正确，提交验证码验证
                        // INVISIBLE hides the message but keeps its layout space.
                        binding.netRemindText.setVisibility(View.INVISIBLE);
                        binding.netRemindText.setText("");
                        // The outcome arrives later through the event handler registered in
                        // onCreate.
                        SMSSDK.submitVerificationCode("86", phoneNumber, code);
                    }
                } else {//两次密码不一致
                    binding.netRemindText.setVisibility(View.VISIBLE);
                    binding.netRemindText.setText("两次密码不一致，请重新输入");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_reset_pass_word);
        initViews();

        SMSSDK.setAskPermisionOnReadContact(true);
        // The handler is registered before the user can request or submit a code, so no SDK event
        // is missed.
        SMSSDK.registerEventHandler(eventHandler);
        progressHud = new SVProgressHUD(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // countDownTimer is created in initViews, which onCreate always calls, so it is set by the
        // time this runs.
        countDownTimer.release();
        SMSSDK.unregisterEventHandler(eventHandler);
    }

}
