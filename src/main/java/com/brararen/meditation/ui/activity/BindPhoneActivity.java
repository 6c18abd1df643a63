/*
 * Collects a phone number to bind to the account. After local checks it passes the number to
 * PhoneRegisterPresenter.checkPhoneNumber, with a BindPhoneCallback built on this activity to
 * handle the reply. A text watcher on the input field also receives this activity. The back and
 * skip views both just close the screen, and the soft keyboard is hidden each time the screen
 * pauses.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityBindPhoneBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.PhoneRegisterPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.analytics.SysUtils;
import com.brararen.meditation.util.text.PhoneNumberUtils;
import com.brararen.meditation.util.text.StringUtils;

/**
 * 绑定手机界面
 */
public class BindPhoneActivity extends BaseActivity implements View.OnClickListener {

    ActivityBindPhoneBinding binding;

    PhoneRegisterPresenter viewModel = new PhoneRegisterPresenter();

    /**
     * Read only in setupViews, so it must be set before onCreate runs setupViews to change whether
     * the skip text shows.
     */
    boolean skipVisible = false;

    /**
     * Read from the BACK extra, which PhoneLoginObserver fills with the login screen's
     * backOnFinish; it is false when the extra is absent.
     */
    boolean backFromLeader = false;

    /**
     * Created once, at field initialisation, so every tap of the next button reuses this same
     * callback.
     */
    BaseObserver<ResultBean> sendCodeCallback = new BindPhoneCallback(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_bind_phone);
        setupViews();
        backFromLeader = getIntent().getBooleanExtra("BACK", false);
    }

    private void setupViews() {
        if (skipVisible) {
            binding.skipText.setVisibility(View.VISIBLE);
        } else {
            binding.skipText.setVisibility(View.GONE);
        }
        binding.backImage.setOnClickListener(this);
        binding.skipText.setOnClickListener(this);
        binding.nextText.setOnClickListener(this);
        binding.phoneEdit.addTextChangedListener(new BindPhoneTextWatcher(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    public void onClick(View clickView) {
        switch (clickView.getId()) {
            case R.id.img_back:
            case R.id.tv_skip:
                finish();
                break;
            case R.id.bt_bind_next:
                String phoneText = binding.phoneEdit.getText().toString();
                // Checks run in order. Empty input does nothing, and with no network a notice
                // appears. Only a number that passes the local format check goes to the presenter.
                if (StringUtils.isEmpty(phoneText)) {
                    break;
                }
                if (!NetworkUtils.isConnected(currentActivity)) {
                    binding.remindText.setVisibility(View.VISIBLE);
                    binding.remindText.setText("网络未连接");
                    break;
                }

                // For example, with the network up, a number that PhoneNumberUtils.isValidPhone
                // rejects only shows the format notice, and no request is sent.
                if (PhoneNumberUtils.isValidPhone(phoneText)) {
                    viewModel.checkPhoneNumber(phoneText, sendCodeCallback);
                } else {
                    binding.remindText.setVisibility(View.VISIBLE);
                    binding.remindText.setText("请填写正确手机号");
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        // Hidden before super.onPause so the soft keyboard does not stay over whatever screen
        // comes next.
        SysUtils.hideKeyboard(currentActivity);
        super.onPause();
    }
}
