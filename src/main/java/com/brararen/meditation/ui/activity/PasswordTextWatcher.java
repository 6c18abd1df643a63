package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.common.text.StringUtils;

class PasswordTextWatcher implements TextWatcher {

    final ResetPassWordActivity activity;

    PasswordTextWatcher(ResetPassWordActivity context) {
        activity = context;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Submit is enabled only while both the password and confirmation inputs are non-empty.
        // Whether they match is not checked here.
        String phone = activity.binding.passwordInput.getText().toString();
        String captcha = activity.binding.confirmInput.getText().toString();
        if (!StringUtils.isEmpty(phone) && !StringUtils.isEmpty(captcha)) {
            activity.binding.submitButton.setEnabled(true);
        } else {
            activity.binding.submitButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
