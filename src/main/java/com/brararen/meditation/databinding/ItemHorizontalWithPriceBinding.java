/*
 * Holds the seven views of a horizontal list item with a price (a cover image and six text views)
 * and the ItemMusicBean bound to it. inflate builds the views from
 * R.layout.item_horizontal_withprice_layout, and bind attaches to a view already inflated from it.
 * setMusicBean, supplied by a subclass, takes the bean, and getMusicBean returns the stored field.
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

import com.brararen.meditation.network.model.bean.ItemMusicBean;

public abstract class ItemHorizontalWithPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView courseCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView countText;

  /**
   * Protected so a subclass's setMusicBean can store into it. It stays null until then.
   */
  @Bindable
  protected ItemMusicBean musicBean;

  /**
   * Six of the parameters are TextViews, so their order alone decides which text lands in which
   * field; a swap compiles unnoticed.
   */
  protected ItemHorizontalWithPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView contentText, TextView courseCountText,
      TextView titleText, TextView priceText, TextView unitText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentText = contentText;
    this.courseCountText = courseCountText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.countText = countText;
  }

  public abstract void setMusicBean(@Nullable ItemMusicBean musicBean);

  @Nullable
  public ItemMusicBean getMusicBean() {
    return musicBean;
  }

  @NonNull
  public static ItemHorizontalWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot true, this returns the binding, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHorizontalWithPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalWithPriceBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.item_horizontal_withprice_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHorizontalWithPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-dependent layout attributes of the item's root are ignored.
    // Using the four-argument form with the list as parent and false keeps them.
    return ViewDataBinding.<ItemHorizontalWithPriceBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.item_horizontal_withprice_layout, null, false, component);
  }

  public static ItemHorizontalWithPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorizontalWithPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding created on this view for item_horizontal_withprice_layout.
    return (ItemHorizontalWithPriceBinding)bind(component, view, com.brararen.meditation.R.layout.item_horizontal_withprice_layout);
  }
}
