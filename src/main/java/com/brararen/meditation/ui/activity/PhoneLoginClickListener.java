/*
 * Routes every click on PhoneLoginActivity by view id. Third-party buttons show a loading
 * indicator, record the platform in pendingPlatform and start authorization through the view model
 * with the activity's login callback and auth listener. The main button checks the phone number,
 * then acts on activity.phoneInputValid: either it requests an SMS code and opens the code screen,
 * or it logs in with the password. Two tabs switch phoneInputValid and the visible controls
 * between code mode and password mode. Other ids open password recovery or registration, toggle
 * password visibility, clear the password or close the screen.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.smssdk.SMSSDK;

import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.util.text.PhoneNumberUtils;
import com.brararen.meditation.util.text.StringUtils;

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
            case R.id.iv_clean:
                activity.binding.etPassword.setText("");
                break;
            // pendingPlatform is set before authorize is called, so it already holds the platform
            // for anything that call triggers.
            case R.id.weixin:
                activity.progressHud.showWithStatus("登录中");
                activity.pendingPlatform = "WECHAT";
                activity.viewModel.authorize(activity, "WECHAT", activity.loginCallback, activity.authListener);
                AppEvents.trackLoginSource(activity.loginSource,"login","Weachat");
                break;
            case R.id.qq:
                activity.progressHud.showWithStatus("登录中");
                activity.pendingPlatform = "QQ";
                activity.viewModel.authorize(activity, "QQ", activity.loginCallback, activity.authListener);
                AppEvents.trackLoginSource(activity.loginSource,"login","QQ");
                break;
            // Unlike the two branches above, this one records no login-source event.
            case R.id.weibo:
                activity.progressHud.showWithStatus("登录中");
                activity.pendingPlatform = "WEIBO";
                activity.viewModel.authorize(activity, "WEIBO", activity.loginCallback, activity.authListener);
                break;
            // An empty phone field makes the button do nothing at all, not even show an error
            // text.
            case R.id.login_bt_denglu:
                String phone = activity.binding.etPhoneNumber.getText().toString();
                if (!StringUtils.isEmpty(phone)) {
                    // Checks run in order, connection first and then phone format. The first
                    // failure shows its message in tvNetRemind and stops.
                    if (!NetworkUtils.isConnected(activity)) {
                        activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
                        activity.binding.tvNetRemind.setText("网络未连接");
                        return;
                    }
                    if (!PhoneNumberUtils.isPhoneNumber(phone)) {
                        activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
                        activity.binding.tvNetRemind.setText("请填写正确手机号");
                        return;
                    }
                    // In code mode this requests an SMS code with country code 86. It then opens
                    // PhoneCodeLoginActivity with the number, TYPE LOGIN and the BACK flag.
                    if (activity.phoneInputValid) {
                        SMSSDK.getVerificationCode("86", phone);
                        Intent intent = new Intent(activity.currentActivity, PhoneCodeLoginActivity.class);
                        intent.putExtra("PHONE_NUMBER", phone);
                        intent.putExtra("TYPE", "LOGIN");
                        intent.putExtra("BACK", activity.backOnFinish);
                        activity.startActivity(intent);
                    } else {
                        // In password mode an empty password is silently ignored. Otherwise the
                        // login request is sent with activity.loginCallback, the error text is
                        // hidden, and the indicator is shown.
                        String password = activity.binding.etPassword.getText().toString();
                        if (!StringUtils.isEmpty(password)) {
                            activity.viewModel.loginByPhone(phone, password, activity.loginCallback);
                            activity.binding.tvNetRemind.setVisibility(View.INVISIBLE);
                            activity.progressHud.showWithStatus("登录中");
                            AppEvents.trackLoginSource(activity.loginSource,"login","Phone");
                        }
                    }
                }
                break;
            case R.id.login_tv_identify_login:
                // Switches to code mode. The password controls, the third-party row and the error
                // text are hidden. The code tab is dimmed to 0.7 and the password tab is restored
                // to 1.0.
                activity.phoneInputValid = true;
                activity.binding.btLogin.setText("下一步");
                activity.binding.line.setVisibility(View.GONE);
                activity.binding.etPassword.setVisibility(View.GONE);
                activity.binding.tvForgetPassword.setVisibility(View.GONE);
                activity.binding.ivPasswordStatus.setVisibility(View.GONE);
                activity.binding.llLogin.setVisibility(View.GONE);
                activity.binding.tvNetRemind.setVisibility(View.INVISIBLE);
                activity.binding.tvIdentifyLogin.setAlpha(0.7f);
                activity.binding.tvPasswordLogin.setAlpha(1.0f);
                // The button is enabled if a number is already typed, since this mode needs no
                // password. With an empty number the button keeps its current state.
                if (!StringUtils.isEmpty(activity.binding.etPhoneNumber.getText().toString())) {
                    activity.binding.btLogin.setEnabled(true);
                }
                break;
            case R.id.iv_password_statues:
                // codeInputValid tracks whether the password is shown as plain text: true shows
                // it, false masks it. Each tap flips the flag and swaps the eye icon.
                if(activity.codeInputValid) {
                    activity.codeInputValid=false;
                    activity.binding.ivPasswordStatus.setImageResource(R.drawable.ic_zhdl_yj_close);
                    activity.binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    // Changing the transformation can move the cursor, so the cursor is put back
                    // after the last character.
                    activity.binding.etPassword.setSelection(activity.binding.etPassword.getText().toString().length());
                }
                else {
                    activity.codeInputValid=true;
                    activity.binding.ivPasswordStatus.setImageResource(R.drawable.ic_zhdl_yj);
                    activity.binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    activity.binding.etPassword.setSelection(activity.binding.etPassword.getText().toString().length());

                }
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent(activity.currentActivity, FindPassWordActivity.class);
                // BACK passes activity.backOnFinish on to each screen opened from here.
                intent.putExtra("BACK",activity.backOnFinish);
                activity.startActivity(intent);
                break;
            case R.id.tv_not_have_user:
                Intent registerIntent = new Intent(activity.currentActivity, PhoneRegisiterActivity.class);
                registerIntent.putExtra("BACK",activity.backOnFinish);
                activity.startActivity(registerIntent);
                AppEvents.trackLoginSource(activity.loginSource,"register","Phone");
                break;
            case R.id.login_tv_password_login:
                // Restores the password controls and the third-party row. The error text keeps
                // whatever state it had.
                activity.phoneInputValid = false;
                activity.binding.btLogin.setText("登录");
                activity.binding.line.setVisibility(View.VISIBLE);
                activity.binding.etPassword.setVisibility(View.VISIBLE);
                activity.binding.tvForgetPassword.setVisibility(View.VISIBLE);
                activity.binding.ivPasswordStatus.setVisibility(View.VISIBLE);
                activity.binding.llLogin.setVisibility(View.VISIBLE);
                activity.binding.tvIdentifyLogin.setAlpha(1.0f);
                activity.binding.tvPasswordLogin.setAlpha(0.7f);
                break;
            case R.id.login_iv_back:
                activity.finish();
                break;
        }
    }
}
