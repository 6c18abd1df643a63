/*
 * Wraps the toast_vip layout and exposes its single icon view. Each inflate and bind overload ends
 * in a ViewDataBinding call keyed on R.layout.toast_vip. The overloads without a component
 * substitute DataBindingUtil's default one.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ToastVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The subclass passes the icon it found by id; the final field is set once here.
   */
  protected ToastVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static ToastVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToastVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.toast_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToastVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // A null component is passed through to inflateInternal unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.toast_vip, null, false, component);
  }

  public static ToastVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toast_vip.
    return (ToastVipBinding) ViewDataBinding.bind(component, view, R.layout.toast_vip);
  }
}
