/*
 * Holds a MeditationRecommendItem for the item_recommend_meditation layout. Static factories
 * inflate that layout or attach to an existing view built from it. No views are exposed as fields;
 * ItemRecommendMeditationBindingImpl writes the item into the layout's HorizontalItem.
 * setRecommendItem is left to that subclass, and getRecommendItem returns the stored
 * mRecommendItem.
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
import com.brararen.meditation.network.model.item.MeditationRecommendItem;

public abstract class ItemRecommendMeditationBinding extends ViewDataBinding {
  /**
   * Read by the implementation on each rebind. While it is null, the item view receives zero
   * counts, null texts and the number text "0".
   */
  @Bindable
  protected MeditationRecommendItem mRecommendItem;

  /**
   * Only the root and field count are passed on, since this layout exposes no views as fields.
   */
  protected ItemRecommendMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecommendItem(@Nullable MeditationRecommendItem recommendItem);

  @Nullable
  public MeditationRecommendItem getRecommendItem() {
    return mRecommendItem;
  }

  @NonNull
  public static ItemRecommendMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_meditation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_meditation, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from item_recommend_meditation.
   */
  public static ItemRecommendMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendMeditationBinding)ViewDataBinding.bind(component, view, R.layout.item_recommend_meditation);
  }
}
