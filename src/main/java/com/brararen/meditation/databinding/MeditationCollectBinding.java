/*
 * Holds the three views of the activity_meditation_collect screen for the code that inflates it: a
 * back icon, a SmartRefreshLayout and a RecyclerView. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_meditation_collect. The deprecated forms take an explicit
 * binding component, and the others fill in DataBindingUtil's default. The concrete subclass finds
 * the three views by id and passes them to the protected constructor.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.brararen.meditation.R;

public abstract class MeditationCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the views already cast by the subclass; the three final fields are assigned once and
   * never change.
   */
  protected MeditationCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MeditationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when none has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeditationCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root must still be added to a parent by the caller; the binding
    // is returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meditation_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeditationCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_meditation_collect, null, false, component);
  }

  public static MeditationCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeditationCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_meditation_collect.
    return (MeditationCollectBinding)ViewDataBinding.bind(component, view, R.layout.activity_meditation_collect);
  }
}
