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
        // The clear button follows the changed text s.
        if (s.toString().length() > 0) {
            activity.binding.clearButton.setVisibility(View.VISIBLE);
        } else {
            activity.binding.clearButton.setVisibility(View.GONE);
        }
        // Next is enabled only while phoneEdit itself is non-empty.
        if (!StringUtils.isEmpty(activity.binding.phoneEdit.getText().toString())) {
            activity.binding.nextButton.setEnabled(true);
        } else {
            activity.binding.nextButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
