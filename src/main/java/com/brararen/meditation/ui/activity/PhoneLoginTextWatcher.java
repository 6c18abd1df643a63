/*
 * Keeps the phone login form in step while typing: the clear icon shows only when the changed text
 * is non-empty, and the login button is enabled only while the phone number field has text.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.brararen.meditation.util.text.StringUtils;

class PhoneLoginTextWatcher implements TextWatcher {
    final PhoneLoginActivity activity;

    PhoneLoginTextWatcher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The icon follows the text that changed, s.
        if (s.toString().length() > 0) {
            activity.binding.ivClean.setVisibility(View.VISIBLE);
        } else {
            activity.binding.ivClean.setVisibility(View.GONE);
        }
        // The button state reads the phone number field itself rather than s.
        if (!StringUtils.isEmpty(activity.binding.etPhoneNumber.getText().toString())) {
            activity.binding.btLogin.setEnabled(true);
        } else {
            activity.binding.btLogin.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
