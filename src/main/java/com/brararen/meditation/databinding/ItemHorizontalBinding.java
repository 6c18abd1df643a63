/*
 * Gives typed access to the item_horizontal_layout views: a cover image, a
 * ContentLoadingProgressBar and five text views, plus one bindable ItemMusicBean held in mItem. A
 * concrete subclass passes the views to the protected constructor and implements setItem, and
 * getItem reads back mItem. The static inflate and bind helpers hand DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.item_horizontal_layout
 * through ViewDataBinding.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public abstract class ItemHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected ItemMusicBean mItem;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView useCountTitleText;

  /**
   * The views are stored in this parameter order, so a subclass must pass its mapped slots to
   * match.
   */
  protected ItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ContentLoadingProgressBar progressBar, TextView contentText,
      TextView titleText, TextView unitText, TextView countText, TextView useCountTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.contentText = contentText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.countText = countText;
    this.useCountTitleText = useCountTitleText;
  }

  public abstract void setItem(@Nullable ItemMusicBean item);

  @Nullable
  public ItemMusicBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is not attached to root when attachToRoot is false.
    return ViewDataBinding.<ItemHorizontalBinding>inflateInternal(inflater, R.layout.item_horizontal_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalBinding>inflateInternal(inflater, R.layout.item_horizontal_layout, null, false, component);
  }

  @Deprecated
  public static ItemHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_horizontal_layout.
    return (ItemHorizontalBinding)bind(component, view, R.layout.item_horizontal_layout);
  }
}
