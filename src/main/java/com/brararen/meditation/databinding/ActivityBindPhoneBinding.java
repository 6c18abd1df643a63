/*
 * Holds the five views of the bind-phone layout as public final fields and offers static ways to
 * get them. The inflate overloads inflate R.layout.activity_bind_phone, and the bind overloads
 * attach to a view already inflated from that layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take an explicit
 * component. Subclasses supply the field values through the protected constructor.
 */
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView skipText;

  /**
   * Stores each view exactly as given. _localFieldCount goes to ViewDataBinding, which uses it as
   * the number of observable fields it tracks.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView remindText, TextView nextText, EditText phoneEdit, ImageView backImage,
      TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindText = remindText;
    this.nextText = nextText;
    this.phoneEdit = phoneEdit;
    this.backImage = backImage;
    this.skipText = skipText;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's layout parameters meant
    // for a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for this view as the activity_bind_phone layout and narrows it to this
    // type.
    return (ActivityBindPhoneBinding)bind(component, view, com.brararen.meditation.R.layout.activity_bind_phone);
  }
}
