package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.R;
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

  @NonNull
  public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_code_login, null, false, component);
  }

  public static PhoneCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_phone_code_login layout.
    return bind(component, view, R.layout.activity_phone_code_login);
  }
}
