/*
 * Base binding for the item_collect_meditation list item, holding one bindable
 * MeditationCollectItem. The item is written only through the abstract setCollectItem, so the
 * concrete binding decides how a change reaches the views. getCollectItem returns whatever was
 * last stored. Static inflate and bind overloads create or wrap the item view and fill in
 * DataBindingUtil's default component when none is given.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationCollectItem;

public abstract class ItemCollectMeditationBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete binding's setter can store into it; it stays null until a value
   * is set.
   */
  @Bindable
  protected MeditationCollectItem collectItem;

  protected ItemCollectMeditationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations need to store the value in collectItem, since getCollectItem reads only that
   * field.
   */
  public abstract void setCollectItem(@Nullable MeditationCollectItem collectItem);

  @Nullable
  public MeditationCollectItem getCollectItem() {
    return collectItem;
  }

  @NonNull
  public static ItemCollectMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectMeditationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: no parent, and the view is not attached to anything.
    return (ItemCollectMeditationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_meditation, null, false, component);
  }

  public static ItemCollectMeditationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectMeditationBinding)ViewDataBinding.bind(component, view, R.layout.item_collect_meditation);
  }
}
