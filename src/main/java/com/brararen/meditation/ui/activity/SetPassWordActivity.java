/*
 * Screen where a user sets a password for a phone number, either to finish registration or to bind
 * the phone. onCreate inflates the layout and reads the phone number and TYPE extras. It then
 * wires the two password fields' watchers and the submit and back buttons to helper listener
 * classes that share this activity's fields. Three observers receive the results of registering,
 * binding and logging in.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.SetPasswordBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.SetPasswordPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.analytics.SysUtils;

public class SetPassWordActivity extends BaseActivity {

    public static final String EXTRA_PHONE_NUM = "phoneNum";

    SetPasswordBinding binding;
    String phoneNum;
    /**
     * Overwritten in readIntentExtras. If the TYPE extra is absent the field becomes null, which
     * bindViews treats like any non-BIND type.
     */
    String type = "REGISITER";

    SetPasswordPresenter viewModel = new SetPasswordPresenter();

    boolean backFlag = false;
    BaseObserver<ResultBean> registerObserver = new RegisterResultCallback(this,
            new PasswordResultType(this).getType());
    BaseObserver<ResultBean> bindObserver = new BindPhoneObserver(this,
            new BindPhoneRequest(this).getType());

    BaseObserver<ResultBean<UserBean>> userObserver = new LoginObserver(this);

    private void readIntentExtras() {
        phoneNum = getIntent().getStringExtra("phoneNum");
        type = getIntent().getStringExtra("TYPE");
    }

    private void bindViews() {
        // Only the exact string BIND selects the bind label; every other value, null included,
        // shows the registration label.
        if ("BIND".equals(type)) {
            binding.submitText.setText(currentActivity.getResources().getString(R.string.bind_complete));
        } else {
            binding.submitText.setText(currentActivity.getResources().getString(R.string.regisiter_complete));
        }
        binding.passwordEdit.addTextChangedListener(new SetPassWordTextWatcher(this));
        binding.confirmPasswordEdit.addTextChangedListener(new SetPasswordTextWatcher(this));
        binding.submitText.setOnClickListener(new PasswordSubmitClickListener(this));
        binding.backImage.setOnClickListener(new FinishActivityClickListener(this));
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_set_pass_word);
        readIntentExtras();
        bindViews();
        // Defaults to false when the intent carries no BACK extra.
        backFlag = this.getIntent().getBooleanExtra("BACK", false);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before pausing so it does not stay open over the next screen.
        SysUtils.hideKeyboard(currentActivity);
        super.onPause();
    }
}
