/*
 * Screen where the user enters a phone number to register. Tapping next checks, in order, that the
 * field is non-empty, that the network is connected, and that the text is a mobile number. Only
 * then does PhoneRegisterPresenter check the number, and registerCallback receives the result. A
 * failed network or format check shows a message in netRemindText, while an empty field does
 * nothing. The activity is registered with EventBus from onCreate until onDestroy and closes
 * itself on any SettingChangeEvent.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.PhoneRegisterBinding;
import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.PhoneRegisterPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.util.text.PhoneNumberUtils;
import com.brararen.meditation.util.text.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  手机号输入页面
 *
 */
public class PhoneRegisiterActivity extends BaseActivity implements View.OnClickListener {

    PhoneRegisterBinding binding;
    /**
     * Returned by getViewModel, so the base activity works with this same presenter instance.
     */
    PhoneRegisterPresenter viewModel = new PhoneRegisterPresenter();
    boolean backFlag = false;

    /**
     * Built in a field initializer with this activity, so it exists before onCreate and keeps a
     * reference to the screen.
     */
    BaseObserver<ResultBean> registerCallback = new PhoneRegisterCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_phone_regisiter);
        bindListeners();
        // Defaults to false when the BACK extra is absent.
        backFlag = getIntent().getBooleanExtra("BACK", false);
        // Paired with the unregister in onDestroy, so events reach this screen only while it
        // exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void bindListeners() {
        binding.backButton.setOnClickListener(this);//返回
        binding.nextButton.setOnClickListener(this);//下一步
        // The text watcher gets this activity, so it can reach the binding and other fields.
        binding.phoneNumberEdit.addTextChangedListener(new PhoneNumberTextWatcher(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.regisiter_iv_back://返回
                finish();
                break;
            case R.id.regisiter_bt_next://下一步
                String phoneNumber = binding.phoneNumberEdit.getText().toString();
                // Empty input falls through with no message and no request.
                if (!StringUtils.isEmpty(phoneNumber)) {
                    // Connectivity is checked before the format, so with no network the message is
                    // 网络未连接 even for a malformed number.
                    if (!NetworkUtils.isConnected(currentActivity)) {
                        binding.netRemindText.setVisibility(View.VISIBLE);
                        binding.netRemindText.setText("网络未连接");
                    } else {
                        if (PhoneNumberUtils.isMobileNumber(phoneNumber)) {
                            viewModel.checkPhoneNumber(phoneNumber, registerCallback);
                        } else {
                            binding.netRemindText.setVisibility(View.VISIBLE);
                            binding.netRemindText.setText("请输入正确的手机号");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Any SettingChangeEvent posted while registered closes this screen.
     */
    @Subscribe
    public void onEvent(SettingChangeEvent e) {
        finish();
    }
}
