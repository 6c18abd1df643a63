/*
 * Binding type for activity_meditation_collect_item that holds one bindable MeditationCollectItem
 * and no view fields. A subclass implements setItem, which writes mItem, and getItem returns that
 * field. The static helpers inflate or bind the layout through ViewDataBinding, and the shorter
 * forms pass DataBindingUtil's default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationCollectItem;

public abstract class MeditationCollectItemBinding extends ViewDataBinding {
  /**
   * Null until setItem is called.
   */
  @Bindable
  protected MeditationCollectItem mItem;

  protected MeditationCollectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MeditationCollectItem item);

  @Nullable
  public MeditationCollectItem getItem() {
    return mItem;
  }

  @NonNull
  public static MeditationCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeditationCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeditationCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeditationCollectItemBinding>inflateInternal(inflater, R.layout.activity_meditation_collect_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MeditationCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false.
    return ViewDataBinding.<MeditationCollectItemBinding>inflateInternal(inflater, R.layout.activity_meditation_collect_item, null, false, component);
  }

  public static MeditationCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeditationCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which throws ClassCastException if the view belongs to another
    // binding type.
    return (MeditationCollectItemBinding)bind(component, view, R.layout.activity_meditation_collect_item);
  }
}
