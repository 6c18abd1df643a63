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

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_pass_word, null, false, component);
  }

  public static SetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_set_pass_word layout.
    return bind(component, view, R.layout.activity_set_pass_word);
  }
}
