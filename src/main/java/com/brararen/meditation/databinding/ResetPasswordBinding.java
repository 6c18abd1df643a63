/*
 * Exposes the reset-password screen's eight views as public final fields, so screen code can read
 * the inputs and wire up the buttons. The concrete subclass supplies the views in
 * constructor-parameter order, and that order decides which field gets which view. Swapping two
 * EditText arguments, such as codeEdit and passwordEdit, would still compile but would point each
 * field at the wrong input.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ResetPasswordBindingImpl passes 0.
   */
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
}
