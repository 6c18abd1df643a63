/*
 * Keeps the login button's enabled state in step with input on PhoneLoginActivity. After each text
 * change the button is enabled when the password field is not empty or code mode
 * (activity.phoneInputValid) is on, and disabled otherwise. It reads etPassword rather than s, so
 * the result is the same whichever field the watcher is attached to.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

class PhoneTextWatcher implements TextWatcher {
    final PhoneLoginActivity activity;

    PhoneTextWatcher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!StringUtils.isEmpty(activity.binding.etPassword.getText().toString()) ||activity.phoneInputValid) {
            activity.binding.btLogin.setEnabled(true);

        } else {
            activity.binding.btLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
