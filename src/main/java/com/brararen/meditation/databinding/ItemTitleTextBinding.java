/*
 * Declares the binding for the item_title_text layout, with no view fields and no variables. It
 * only offers the static inflate and bind entry points for R.layout.item_title_text, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ItemTitleTextBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Passes the arguments through unchanged, because there are no fields to store.
   */
  protected ItemTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemTitleTextBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_title_text.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_title_text producing an ItemTitleTextBinding.
    return (ItemTitleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_title_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with a null root and attachToRoot false.
    return (ItemTitleTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_title_text, null, false, component);
  }

  @Deprecated
  public static ItemTitleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_title_text or the cast fails.
    return (ItemTitleTextBinding)bind(component, view, R.layout.item_title_text);
  }
}
