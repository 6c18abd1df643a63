/*
 * Gives typed access to the two views of the activity_main_container layout, a FrameLayout and a
 * NavigationBar, both held in final fields that the constructor sets once. Callers get an instance
 * in one of two ways: they inflate the layout with an inflate overload, or they wrap a view that
 * is already inflated with bind. The shorter overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.navigation_bar.NavigationBar;

public abstract class ActivityMainContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final NavigationBar navigationBar;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Both view references must already be
   * resolved by the caller, because the fields are final and are assigned only here.
   */
  protected ActivityMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityMainContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return (ActivityMainContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_container, null, false, component);
  }

  public static ActivityMainContainerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_main_container, because the cast assumes the lookup returns
    // a binding for that layout.
    return (ActivityMainContainerBinding)ViewDataBinding.bind(component, view, R.layout.activity_main_container);
  }
}
