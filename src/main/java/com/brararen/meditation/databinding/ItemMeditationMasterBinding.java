/*
 * Abstract binding for the item_meditation_master layout. It exposes five views and one bindable
 * TabItem, while the concrete subclass stores the item and maps it onto the views. Instances come
 * from the static inflate overloads, which build a new view tree, or from bind, which wraps an
 * existing one. Every path passes this layout's id together with either the default binding
 * component or the one given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.TabItem;

public abstract class ItemMeditationMasterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  /**
   * Protected so the subclass can assign it. getItem reads this same field, so it returns whatever
   * setItem stored last.
   */
  @Bindable
  protected TabItem item;

  protected ItemMeditationMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView avatarImage, TextView descriptionText, TextView titleText,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return item;
  }

  @NonNull
  public static ItemMeditationMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no layout parameters come from a parent.
   */
  @NonNull
  public static ItemMeditationMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeditationMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMeditationMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_master, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemMeditationMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemMeditationMasterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_master, null, false, _bindingComponent);
  }

  /**
   * The view passed in must have been inflated from item_meditation_master.
   */
  public static ItemMeditationMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeditationMasterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemMeditationMasterBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_meditation_master);
  }
}
