/*
 * Holds typed references to the two text views of the activity_leader layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_leader, so every path ties the binding to that one layout.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ActivityLeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView doNotText;

  @NonNull
  public final TextView startText;

  /**
   * Called by subclasses with both views already looked up; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected ActivityLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView doNotText, TextView startText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNotText = doNotText;
    this.startText = startText;
  }

  @NonNull
  public static ActivityLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader, null, false, component);
  }

  public static ActivityLeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.activity_leader);
  }
}
