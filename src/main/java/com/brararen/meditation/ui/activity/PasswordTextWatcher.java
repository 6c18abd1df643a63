/*
 * Enables the confirm button on the reset password screen only while both passwordEdit and
 * confirmPasswordEdit are non-empty. Both fields are re-read from the binding on every text
 * change.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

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
        String phone = activity.binding.passwordEdit.getText().toString();
        String captcha = activity.binding.confirmPasswordEdit.getText().toString();
        // The button is enabled or disabled on every change, so clearing either field turns it off
        // again.
        if (!StringUtils.isEmpty(phone) && !StringUtils.isEmpty(captcha)) {
            activity.binding.btnSure.setEnabled(true);
        } else {
            activity.binding.btnSure.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

}
