/*
 * Typed handle for the activity_share_result layout, exposing its container frame, back image and
 * title text as final fields. The static inflate overloads build the view tree from
 * R.layout.activity_share_result, and the bind overloads wrap a tree that already exists. The
 * forms without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ActivityShareResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the order flContainer, imgBack, tvTitle, which matches the subclass's casts of
   * slots 3, 1 and 2. Reordering the parameters would put views of different types into the wrong
   * fields.
   */
  protected ActivityShareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView imgBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type relies on the binding mapper returning the binding registered for
    // R.layout.activity_share_result.
    return (ActivityShareResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it.
    return (ActivityShareResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_result, null, false, component);
  }

  @Deprecated
  public static ActivityShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareResultBinding)ViewDataBinding.bind(component, view, R.layout.activity_share_result);
  }
}
