/*
 * Gives typed access to the item_footview layout, a LinearLayout and a description TextView, as
 * final fields, and offers inflate and bind helpers for that layout id. There is no bindable
 * variable, so the binding holds no data beyond the two views. The shorter overloads pass
 * DataBindingUtil's default component, and the forms that take a component are deprecated.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ItemFootviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBattomNodata;

  @NonNull
  public final TextView tvDes;

  protected ItemFootviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBattomNodata, TextView tvDes) {
    // Base constructor first, then the two views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBattomNodata = llBattomNodata;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ItemFootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootviewBinding>inflateInternal(inflater, R.layout.item_footview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFootviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, as if root were null and attachToRoot false.
    return ViewDataBinding.<ItemFootviewBinding>inflateInternal(inflater, R.layout.item_footview, null, false, component);
  }

  public static ItemFootviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which raises ClassCastException if it belongs to
    // another layout.
    return (ItemFootviewBinding)bind(component, view, R.layout.item_footview);
  }
}
