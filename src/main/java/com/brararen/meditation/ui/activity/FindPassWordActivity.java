/*
 * First step of password recovery, where the user enters a phone number. On next, a non-empty
 * number is checked for network and then for validity. A valid number gets an SMS code request
 * through SMSSDK, opens ResetPassWordActivity carrying the number, and this screen closes.
 * Problems are shown as text in netRemindText, and the screen has no presenter.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.smssdk.SMSSDK;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.FindPasswordBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.util.text.PhoneNumberUtils;
import com.brararen.meditation.util.text.StringUtils;

public class FindPassWordActivity extends BaseActivity implements View.OnClickListener {

    FindPasswordBinding binding;
    /**
     * Read from the "BACK" extra, defaulting to false. Nothing else in this class reads it.
     */
    boolean isBack = false;

    @Override
    public BasePresenter getViewModel() {
        return null;
    }
    
    /**
     * Must run after the binding is created in onCreate, since it reads the bound views.
     */
    private void bindListeners() {
        binding.backImage.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        // The watcher is given this activity, so it can act on the screen's state.
        binding.phoneEdit.addTextChangedListener(new FindPasswordTextWatcher(this));
    }

    @Override
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.find_password_iv_back:
                finish();
                break;
            case R.id.find_bt_next:
                String phone = binding.phoneEdit.getText().toString();
                // Empty input does nothing and shows no message.
                if (!StringUtils.isEmpty(phone)) {
                    // The network check comes before validation, so offline the network message
                    // appears even for a malformed number.
                    if (!NetworkUtils.isNetworkAvailable(FindPassWordActivity.this.currentActivity)) {
                        binding.netRemindText.setVisibility(View.VISIBLE);
                        binding.netRemindText.setText("网络未连接");
                        return;
                    }
                    if (PhoneNumberUtils.isValid(phone)) {
                        // The code is requested with country code "86" before the next screen
                        // opens. The number goes along under "PHONE_NUMBER".
                        SMSSDK.getVerificationCode("86", phone);
                        Intent intent = new Intent(FindPassWordActivity.this.currentActivity, ResetPassWordActivity.class);
                        intent.putExtra("PHONE_NUMBER",phone);
                        startActivity(intent);
                        // Clears any earlier message before this screen finishes.
                        binding.netRemindText.setVisibility(View.INVISIBLE);
                        finish();
                    } else {
                        binding.netRemindText.setVisibility(View.VISIBLE);
                        binding.netRemindText.setText("请填写正确手机号");
                    }
                }
                break;
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_find_pass_word);
        isBack = getIntent().getBooleanExtra("BACK",false);
        bindListeners();
    }

    @Override
    protected void onPause() {
        // The keyboard is hidden before the superclass pause runs.
        SysUtils.hideKeyboard(this.currentActivity);
        super.onPause();
    }
}
