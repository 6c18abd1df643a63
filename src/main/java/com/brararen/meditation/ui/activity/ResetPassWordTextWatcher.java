/*
 * Enables btnSure on ResetPassWordActivity only while both codeEdit and passwordEdit hold
 * non-blank text. The check reads both fields on every change instead of using the changed text,
 * so one instance can watch either field.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

class ResetPassWordTextWatcher implements TextWatcher {
    final ResetPassWordActivity activity;

    ResetPassWordTextWatcher(ResetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String phoneNumber = activity.binding.codeEdit.getText().toString();
        String pwd = activity.binding.passwordEdit.getText().toString();
        // Both fields must be non-blank; clearing either one disables the button again.
        if (!StringUtils.isBlank(phoneNumber)&&!StringUtils.isBlank(pwd)) {
            activity.binding.btnSure.setEnabled(true);
        } else {
            activity.binding.btnSure.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
