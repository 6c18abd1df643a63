/*
 * Runnable that asks PersonalDetailsActivity to focus the given EditText, so the focus step can be
 * posted to run later instead of at once.
 */
package com.brararen.meditation.ui.activity;

import android.widget.EditText;

class NicknameEditRunnable implements Runnable {
    final PersonalDetailsActivity activity;
    final EditText text;

    NicknameEditRunnable(PersonalDetailsActivity activity, EditText editText) {
        this.activity = activity;
        this.text = editText;
    }

    @Override
    public void run() {
        this.activity.focusEditText(this.text);
    }
}
