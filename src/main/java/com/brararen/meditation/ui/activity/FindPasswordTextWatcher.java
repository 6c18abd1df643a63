/*
 * Enables the next button of the find-password screen only while the phone field holds text. It
 * reads the field itself on every change rather than the CharSequence passed in. The before and
 * after hooks do nothing.
 */
package com.brararen.meditation.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brararen.meditation.util.text.StringUtils;

class FindPasswordTextWatcher implements TextWatcher {
  final FindPassWordActivity activity;

  FindPasswordTextWatcher(FindPassWordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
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
