/*
 * Keeps the register screen's next button in step with the phone number field while the user
 * types.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

class PhoneNumberTextWatcher implements TextWatcher {
    /**
     * Gives access to the binding that holds both the phone field and the next button.
     */
    final PhoneRegisiterActivity activity;

    PhoneNumberTextWatcher(PhoneRegisiterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The next button is enabled only while the phone field holds text.
        if (!StringUtils.isEmpty(activity.binding.phoneNumberEdit.getText().toString())) {
            activity.binding.nextButton.setEnabled(true);
        } else {
            activity.binding.nextButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
