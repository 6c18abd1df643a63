/*
 * Exposes the seven TextViews of the activity_leader_q2 layout as public final fields. Static
 * factories either inflate that layout or attach to a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and those hand the layout resource to ViewDataBinding. ActivityLeaderQ2BindingImpl
 * finds the views and supplies them through the protected constructor.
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

public abstract class ActivityLeaderQ2Binding extends ViewDataBinding {
  @NonNull
  public final TextView absorbed;

  @NonNull
  public final TextView casually;

  @NonNull
  public final TextView emotions;

  @NonNull
  public final TextView habits;

  @NonNull
  public final TextView sleep;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView stress;

  /**
   * Keeps the views it is given in place; _localFieldCount goes to ViewDataBinding unchanged.
   * Every argument has the same type, so the caller's argument order alone decides which view
   * lands in which field.
   */
  protected ActivityLeaderQ2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absorbed, TextView casually, TextView emotions, TextView habits, TextView sleep,
      TextView start, TextView stress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absorbed = absorbed;
    this.casually = casually;
    this.emotions = emotions;
    this.habits = habits;
    this.sleep = sleep;
    this.start = start;
    this.stress = stress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; with true, the inflated view becomes a child of root.
   */
  @NonNull
  public static ActivityLeaderQ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityLeaderQ2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderQ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_q2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderQ2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_q2, null, false, component);
  }

  /**
   * The view passed in must be the root of a hierarchy built from activity_leader_q2, because the
   * deprecated overload looks the binding up against that layout id.
   */
  public static ActivityLeaderQ2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaderQ2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderQ2Binding)ViewDataBinding.bind(component, view, R.layout.activity_leader_q2);
  }
}
