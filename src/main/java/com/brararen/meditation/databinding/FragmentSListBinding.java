/*
 * Abstract binding for the fragment_s_list layout, holding one RecyclerView and no bindable
 * variables. Each static inflate and bind overload ends in a library call keyed by this layout id.
 * That call picks the concrete subclass, which passes the RecyclerView to the constructor.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;

public abstract class FragmentSListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to the library and tells it how many observable fields the
   * subclass tracks.
   */
  protected FragmentSListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentSListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentSListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_s_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentSListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentSListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_s_list, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing view that was inflated from fragment_s_list rather than inflating a new one.
   */
  public static FragmentSListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (FragmentSListBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_s_list);
  }
}
