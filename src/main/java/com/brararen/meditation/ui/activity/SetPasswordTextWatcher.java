/*
 * Text watcher for the set-password screen that recomputes the submit button's enabled state on
 * every change to the text.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

/**
 * Enables the submit button only when the password field has text.
 */
class SetPasswordTextWatcher implements TextWatcher {
    /**
     * Gives access to the binding that holds both the password field and the submit text.
     */
    final SetPassWordActivity activity;

    SetPasswordTextWatcher(SetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the password field itself instead of s, so the result is the same whichever field
        // fires this watcher.
        if (StringUtils.isEmpty(this.activity.binding.passwordEdit.getText().toString())) {
            this.activity.binding.submitText.setEnabled(false);
        } else {
            this.activity.binding.submitText.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
