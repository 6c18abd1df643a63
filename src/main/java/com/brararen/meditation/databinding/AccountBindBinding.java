/*
 * Gives typed access to the views of the activity_account_bind layout: one button, three text
 * views and two images, which a concrete subclass passes in through the protected constructor. The
 * static helpers are the entry points. The short overloads pass DataBindingUtil's default
 * component on to the deprecated overloads, and those ask ViewDataBinding either to inflate
 * R.layout.activity_account_bind or to bind a view that already exists. No bindable variable is
 * declared, so callers use this class only to reach the views.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class AccountBindBinding extends ViewDataBinding {
  @NonNull
  public final Button bindButton;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView phoneTitleText;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and tells it how many observable fields to
   * track. The view arguments are stored exactly as given, so a subclass must pass them in this
   * parameter order.
   */
  protected AccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bindButton, ImageView backImage, ImageView phoneImage, TextView titleText,
      TextView phoneText, TextView phoneTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindButton = bindButton;
    this.backImage = backImage;
    this.phoneImage = phoneImage;
    this.titleText = titleText;
    this.phoneText = phoneText;
    this.phoneTitleText = phoneTitleText;
  }

  @NonNull
  public static AccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false, the inflated view is not added to root, and root only
    // supplies layout parameters.
    return ViewDataBinding.<AccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
  }

  @Deprecated
  public static AccountBindBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class from the layout id, so the cast holds only for a view that
    // was inflated from activity_account_bind.
    return (AccountBindBinding)bind(component, view, R.layout.activity_account_bind);
  }
}
