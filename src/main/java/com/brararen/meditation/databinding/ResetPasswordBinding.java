package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.R;

/**
 * Views of activity_reset_pass_word: the phone number, the code and password inputs, the remind text, back and confirm.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final TextView getCodeText;

  @NonNull
  public final TextView netRemindText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView phoneNumberText;

  protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView btnSure,
      EditText codeEdit,
      EditText confirmPasswordEdit,
      TextView getCodeText,
      TextView netRemindText,
      EditText passwordEdit,
      TextView phoneNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.btnSure = btnSure;
    this.codeEdit = codeEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.getCodeText = getCodeText;
    this.netRemindText = netRemindText;
    this.passwordEdit = passwordEdit;
    this.phoneNumberText = phoneNumberText;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
  }

  public static ResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_reset_pass_word layout.
    return bind(component, view, R.layout.activity_reset_pass_word);
  }
}
