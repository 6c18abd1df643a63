/*
 * Exposes the set-password screen's five views as public final fields. A subclass passes them in
 * constructor order, from submitText first to netRemindText last. The base ViewDataBinding first
 * receives the component, the root and the observable field count, and callers then use the fields
 * directly.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_set_pass_word: the two password inputs, the remind text, back and submit.
 */
public abstract class SetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView netRemindText;

  /**
   * Three parameters accept TextView and two accept EditText, so the types alone do not catch a
   * swapped pair.
   */
  protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitText,
      EditText passwordEdit,
      EditText confirmPasswordEdit,
      ImageView backImage,
      TextView netRemindText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitText = submitText;
    this.passwordEdit = passwordEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.backImage = backImage;
    this.netRemindText = netRemindText;
  }
}
