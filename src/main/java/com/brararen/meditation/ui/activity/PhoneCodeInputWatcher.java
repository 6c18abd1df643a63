/*
 * Keeps the login button in step with the verification code field: each text change disables it,
 * and only a completed code enables it.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.widget.code_edit_text.VerificationCodeStyle;

class PhoneCodeInputWatcher implements VerificationCodeStyle.OnVerificationCodeChangedListener {
    final PhoneCodeLoginActivity activity;

    PhoneCodeInputWatcher(PhoneCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Editing a finished code, for example deleting one digit, disables the button until the
        // code is completed again.
        activity.binding.loginButton.setEnabled(false);
    }

    @Override
    public void onInputCompleted(CharSequence s) {
        activity.binding.loginButton.setEnabled(true);
    }
}
