/*
 * Enables the next button on the phone-binding screen only while the phone field holds non-blank
 * text. The check runs again after every edit, and the other two watcher callbacks do nothing.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

class BindPhoneTextWatcher implements TextWatcher{
    final BindPhoneActivity activity;

    BindPhoneTextWatcher(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int
            count) {
        // The field is read through the activity's binding instead of the s argument, so the
        // button state always matches what the field holds now.
        if (!StringUtils.isBlank(activity.binding.phoneEdit.getText().toString())) {
            activity.binding.nextText.setEnabled(true);
        } else {
            activity.binding.nextText.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
