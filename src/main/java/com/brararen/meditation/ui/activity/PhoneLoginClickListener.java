package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.smssdk.SMSSDK;

import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.common.text.PhoneNumberUtils;
import com.brararen.meditation.common.text.StringUtils;

/**
 * Routes every click on the phone login screen.
 */
class PhoneLoginClickListener   implements View.OnClickListener{

    final PhoneLoginActivity activity;


    PhoneLoginClickListener(PhoneLoginActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            // Clears only the password field; the phone number is kept.
            case R.id.iv_clean:
                activity.binding.passwordInput.setText("");
                break;
            case R.id.weixin:
                activity.progressHud.show("登录中");
                // pendingPlatform is set before the call, so it is already in place when the login
                // callback runs.
                activity.pendingPlatform = "WECHAT";
                activity.viewModel.thirdPartyLogin(activity, "WECHAT", activity.loginCallback, activity.authListener);
                // The "Weachat" label is sent as written; keep it unchanged so events stay grouped
                // with earlier ones.
                AppEvents.logEvent(activity.loginSource,"login","Weachat");
                break;
            case R.id.qq:
                activity.progressHud.show("登录中");
                activity.pendingPlatform = "QQ";
                activity.viewModel.thirdPartyLogin(activity, "QQ", activity.loginCallback, activity.authListener);
                AppEvents.logEvent(activity.loginSource,"login","QQ");
                break;
            case R.id.weibo:
                activity.progressHud.show("登录中");
                activity.pendingPlatform = "WEIBO";
                activity.viewModel.thirdPartyLogin(activity, "WEIBO", activity.loginCallback, activity.authListener);
                break;
            // An empty phone number does nothing and shows no error. The network is checked before
            // the format, so offline users see the network message first.
            case R.id.login_bt_denglu:
                String phone = activity.binding.phoneInput.getText().toString();
                if (!StringUtils.isEmpty(phone)) {
                    if (!NetworkUtils.isConnected(activity)) {
                        activity.binding.errorText.setVisibility(View.VISIBLE);
                        activity.binding.errorText.setText("网络未连接");
                        return;
                    }
                    if (!PhoneNumberUtils.isPhoneNumber(phone)) {
                        activity.binding.errorText.setVisibility(View.VISIBLE);
                        activity.binding.errorText.setText("请填写正确手机号");
                        return;
                    }
                    // phoneInputValid is true in code-login mode: request an SMS code for mainland
                    // China (+86) and continue on the code screen.
                    if (activity.phoneInputValid) {
                        SMSSDK.getVerificationCode("86", phone);
                        Intent intent = new Intent(activity.context, PhoneCodeLoginActivity.class);
                        intent.putExtra("PHONE_NUMBER", phone);
                        intent.putExtra("TYPE", "LOGIN");
                        intent.putExtra("BACK", activity.backOnFinish);
                        activity.startActivity(intent);
                    } else {
                        String password = activity.binding.passwordInput.getText().toString();
                        // In password mode an empty password is ignored silently; otherwise the
                        // error is hidden and the progress dialog shows while the login runs.
                        if (!StringUtils.isEmpty(password)) {
                            activity.viewModel.login(phone, password, activity.loginCallback);
                            activity.binding.errorText.setVisibility(View.INVISIBLE);
                            activity.progressHud.show("登录中");
                            AppEvents.logEvent(activity.loginSource,"login","Phone");
                        }
                    }
                }
                break;
            case R.id.login_tv_identify_login:
                // Switches to code-login mode: password controls and third-party buttons are
                // hidden, and the button becomes "next".
                activity.phoneInputValid = true;
                activity.binding.loginButton.setText("下一步");
                activity.binding.passwordLabel.setVisibility(View.GONE);
                activity.binding.passwordInput.setVisibility(View.GONE);
                activity.binding.forgetPasswordView.setVisibility(View.GONE);
                activity.binding.passwordToggle.setVisibility(View.GONE);
                activity.binding.thirdPartyRow.setVisibility(View.GONE);
                activity.binding.errorText.setVisibility(View.INVISIBLE);
                activity.binding.identifyTab.setAlpha(0.7f);
                activity.binding.passwordTab.setAlpha(1.0f);
                // The button is enabled here only if a phone number is already typed;
                // PhoneTextWatcher takes over once the text changes.
                if (!StringUtils.isEmpty(activity.binding.phoneInput.getText().toString())) {
                    activity.binding.loginButton.setEnabled(true);
                }
                break;
            case R.id.iv_password_statues:
                // codeInputValid tracks password visibility: true means shown as plain text.
                if(activity.codeInputValid) {
                    activity.codeInputValid=false;
                    activity.binding.passwordToggle.setImageResource(R.drawable.ic_zhdl_yj_close);
                    activity.binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Changing the transformation method moves the cursor, so it is put back at
                    // the end of the text.
                    activity.binding.passwordInput.setSelection(activity.binding.passwordInput.getText().toString().length());
                }
                else {
                    activity.codeInputValid=true;
                    activity.binding.passwordToggle.setImageResource(R.drawable.ic_zhdl_yj);
                    activity.binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    activity.binding.passwordInput.setSelection(activity.binding.passwordInput.getText().toString().length());

                }
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent(activity.context, FindPassWordActivity.class);
                // BACK is passed on so the next screen knows the same return behaviour.
                intent.putExtra("BACK",activity.backOnFinish);
                activity.startActivity(intent);
                break;
            case R.id.tv_not_have_user:
                Intent intent1 = new Intent(activity.context, PhoneRegisiterActivity.class);
                intent1.putExtra("BACK",activity.backOnFinish);
                activity.startActivity(intent1);
                AppEvents.logEvent(activity.loginSource,"register","Phone");
                break;
            case R.id.login_tv_password_login:
                // Restores the password controls. The third-party row and the error text keep
                // whatever state they had.
                activity.phoneInputValid = false;
                activity.binding.loginButton.setText("登录");
                activity.binding.passwordLabel.setVisibility(View.VISIBLE);
                activity.binding.passwordInput.setVisibility(View.VISIBLE);
                activity.binding.forgetPasswordView.setVisibility(View.VISIBLE);
                activity.binding.passwordToggle.setVisibility(View.VISIBLE);
                activity.binding.identifyTab.setAlpha(1.0f);
                activity.binding.passwordTab.setAlpha(0.7f);
                break;
            case R.id.login_iv_back:
                activity.finish();
                break;
        }
    }
}
