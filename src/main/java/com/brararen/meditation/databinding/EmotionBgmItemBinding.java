/*
 * Gives typed access to the item_emotion_bgm layout: an icon, a check-state icon, a lock icon and
 * a name label, plus the ItemBGMBean currently shown. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.item_emotion_bgm. The concrete subclass supplies the four
 * views through the protected constructor. It also implements setItem, which stores the bean in
 * mItem and schedules the view refresh.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.ItemBGMBean;

public abstract class EmotionBgmItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemBGMBean mItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView name;

  /**
   * The subclass passes the views in parameter order, which is not the order of their slots in the
   * layout.
   */
  protected EmotionBgmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView checkIcon, ImageView lockIcon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.lockIcon = lockIcon;
    this.name = name;
  }

  /**
   * The implementation stores the bean, raises its dirty flag and requests a rebind. Null is
   * accepted and renders an unchecked, unlocked row with no name.
   */
  public abstract void setItem(@Nullable ItemBGMBean item);

  @Nullable
  public ItemBGMBean getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static EmotionBgmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmotionBgmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmotionBgmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emotion_bgm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmotionBgmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_emotion_bgm, null, false, component);
  }

  public static EmotionBgmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionBgmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_emotion_bgm.
    return (EmotionBgmItemBinding)ViewDataBinding.bind(component, view, R.layout.item_emotion_bgm);
  }
}
