/*
 * Exposes the views of the fragment_plan_home layout as typed fields: a back image, a top bar, a
 * title, a RecyclerView and a SmartRefreshLayout. It also offers static factories that inflate
 * that layout or bind an existing view. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which cast the
 * ViewDataBinding result to this type. No data variables are declared, and the fields are set once
 * in the constructor.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brararen.meditation.R;

public abstract class FragmentPlanHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The view arguments are assigned in the order given. A subclass must pass each slot's view in
   * that same order.
   */
  protected FragmentPlanHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTop, TextView tvTitle, RecyclerView rvPlans,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
    this.rvPlans = rvPlans;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding created for fragment_plan_home is this class or a
    // subclass of it.
    return (FragmentPlanHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlanHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan_home, null, false, component);
  }

  @Deprecated
  public static FragmentPlanHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_plan_home, since that layout id decides which binding class
    // is created.
    return (FragmentPlanHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_plan_home);
  }
}
