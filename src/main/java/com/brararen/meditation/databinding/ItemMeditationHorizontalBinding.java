/*
 * Provides the binding type for the item_meditation_horizontal row layout, which carries one
 * bindable MeditationExerciseItem and no public view fields. The static factories inflate the row
 * or bind an inflated one, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and applies the item to
 * the row's views.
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
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

public abstract class ItemMeditationHorizontalBinding extends ViewDataBinding {
  /**
   * Holds the item last stored by setItem and stays null until then. getItem returns this field.
   */
  @Bindable
  protected MeditationExerciseItem mItem;

  protected ItemMeditationHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMeditationHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMeditationHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MeditationExerciseItem getItem() {
    return mItem;
  }

  /**
   * The implementing class stores the item, marks it dirty and schedules a rebind. The new item
   * reaches the views only when that pass runs.
   */
  public abstract void setItem(@Nullable MeditationExerciseItem item);

  @Deprecated
  @NonNull
  public static ItemMeditationHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeditationHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeditationHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeditationHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMeditationHorizontalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_horizontal, null, false, component);
  }

  @Deprecated
  public static ItemMeditationHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_meditation_horizontal, and the cast assumes that layout's
    // binding is this type.
    return (ItemMeditationHorizontalBinding)ViewDataBinding.bind(component, view, R.layout.item_meditation_horizontal);
  }
}
