/*
 * Wraps the activity_start_page layout, whose one exposed view is the tvStart text. Callers get an
 * instance through the static inflate or bind methods. All of them end in ViewDataBinding with
 * R.layout.activity_start_page, and the data-binding mapper picks the concrete subclass.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ActivityStartPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to keep listeners for; the
   * subclass supplies the number.
   */
  protected ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is the DataBindingComponent the layout's binding adapters receive.
    // The non-deprecated overloads always pass DataBindingUtil's default component.
    return (ActivityStartPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityStartPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating one. The view must come from activity_start_page
    // for the cast to this type to hold.
    return (ActivityStartPageBinding)ViewDataBinding.bind(component, view, R.layout.activity_start_page);
  }
}
