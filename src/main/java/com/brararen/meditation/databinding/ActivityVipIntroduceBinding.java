/*
 * Binds the activity_vip_introuce layout, which exposes no views and no variables here. It only
 * passes the binding component, root and local field count to ViewDataBinding. The static inflate
 * overloads inflate that layout, into a parent or detached, and bind wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ActivityVipIntroduceBinding extends ViewDataBinding {
  protected ActivityVipIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding mapped to activity_vip_introuce is an
    // ActivityVipIntroduceBinding.
    return (ActivityVipIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_introuce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view comes back unattached, with no parent
    // layout parameters.
    return (ActivityVipIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_introuce, null, false, component);
  }

  public static ActivityVipIntroduceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_vip_introuce for the lookup to give this
    // type.
    return (ActivityVipIntroduceBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip_introuce);
  }
}
