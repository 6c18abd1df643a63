/*
 * Base binding for the item_virtical_layout list item. It exposes eight views as public final
 * fields, among them a cover image, a content area, a ContentLoadingProgressBar and five text
 * views, and it holds one bindable ItemMusicBean. The bean is written through the abstract
 * setMusicBean and read back with getMusicBean. The static inflate overloads inflate the layout
 * into a parent or detached, and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

public abstract class ItemVirticalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView extraText;

  /**
   * Protected so that a concrete setMusicBean can store it; getMusicBean returns null until it
   * does.
   */
  @Bindable
  protected ItemMusicBean musicBean;

  /**
   * Each of the eight view references is assigned once here and, being final, stays fixed for the
   * life of the binding.
   */
  protected ItemVirticalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RelativeLayout contentLayout,
      ContentLoadingProgressBar progressBar, TextView titleText, TextView subtitleText,
      TextView countText, TextView durationText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.durationText = durationText;
    this.extraText = extraText;
  }

  /**
   * How a new bean reaches the eight views is left to the concrete class.
   */
  public abstract void setMusicBean(@Nullable ItemMusicBean musicBean);

  @Nullable
  public ItemMusicBean getMusicBean() {
    return musicBean;
  }

  @NonNull
  public static ItemVirticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemVirticalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtical_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVirticalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVirticalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so the caller has to add it to a hierarchy itself.
    return (ItemVirticalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_virtical_layout, null, false, component);
  }

  public static ItemVirticalLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirticalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for item_virtical_layout returns an
    // ItemVirticalLayoutBinding.
    return (ItemVirticalLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_virtical_layout);
  }
}
