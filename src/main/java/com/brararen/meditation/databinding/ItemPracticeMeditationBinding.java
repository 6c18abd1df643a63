/*
 * Abstract binding for the item_practice_meditation layout, with one bindable variable, a
 * MeditationPracticeItem, and no view fields. A subclass implements setItem to store the item and
 * schedule a rebind. getItem returns whatever was last stored. The static inflate and bind
 * overloads route through ViewDataBinding with R.layout.item_practice_meditation.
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
import com.brararen.meditation.network.model.item.MeditationPracticeItem;

public abstract class ItemPracticeMeditationBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setItem. It is null before any call or after setItem(null), and
   * a subclass reads it when applying bindings.
   */
  @Bindable
  protected MeditationPracticeItem mItem;

  protected ItemPracticeMeditationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPracticeMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPracticeMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract because storing the item and marking it dirty is left to the subclass; getItem only
   * reads mItem.
   */
  public abstract void setItem(@Nullable MeditationPracticeItem item);

  @Nullable
  public MeditationPracticeItem getItem() {
    return mItem;
  }

  @Deprecated
  @NonNull
  public static ItemPracticeMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here or in the two-argument form below, so each path inflates the
    // same layout id.
    return (ItemPracticeMeditationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPracticeMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPracticeMeditationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_practice_meditation, null, false, component);
  }

  @Deprecated
  public static ItemPracticeMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPracticeMeditationBinding)ViewDataBinding.bind(component, view, R.layout.item_practice_meditation);
  }
}
