/*
 * Enables submitText on SetPassWordActivity only while passwordEdit holds non-blank text, and
 * rechecks the field on each change; the before and after hooks do nothing.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

class SetPassWordTextWatcher implements TextWatcher {
    final SetPassWordActivity activity;

    SetPassWordTextWatcher(SetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String pwd = activity.binding.passwordEdit.getText().toString();
        if (!StringUtils.isBlank(pwd)) {
            activity.binding.submitText.setEnabled(true);
        } else {
            activity.binding.submitText.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
