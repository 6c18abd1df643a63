/*
 * Holds the phone-code login screen's five views as final fields set once in the constructor. It
 * declares no bindable variable, so it only gives callers typed access to the back button, the
 * VerificationCodeEditText, the resend text, the login text and the remind text.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.ui.widget.code_edit_text.VerificationCodeEditText;

/**
 * Views of activity_phone_code_login: back, the code input, send again, log in and the remind text.
 */
public abstract class PhoneCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final VerificationCodeEditText codeEt;

  @NonNull
  public final TextView codeGetAgain;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView remindText;

  /**
   * A subclass passes the views in this order after finding them by id.
   */
  protected PhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      VerificationCodeEditText codeEt,
      TextView codeGetAgain,
      TextView loginButton,
      TextView remindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeEt = codeEt;
    this.codeGetAgain = codeGetAgain;
    this.loginButton = loginButton;
    this.remindText = remindText;
  }
}
