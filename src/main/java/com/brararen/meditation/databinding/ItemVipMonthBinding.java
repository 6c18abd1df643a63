/*
 * Base binding for one price option in the item_vip_month layout. It exposes five views as public
 * final fields and holds one bindable VIPPriceBean. The price is written only through the abstract
 * setVipPrice, and getVipPrice returns the field as last stored. The static inflate overloads
 * inflate the layout, into a parent or detached, and bind wraps an existing view. Those without a
 * component use DataBindingUtil's default one.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.VIPPriceBean;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class ItemVipMonthBinding extends ViewDataBinding {
  /**
   * In ItemVipMonthBindingImpl this is bindings[3], an inner view rather than the layout root;
   * that class keeps the root in a separate field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final FontTextView priceText;

  @NonNull
  public final FontTextView yuanPriceText;

  @NonNull
  public final TextView discountLabel;

  /**
   * Protected so that the concrete setter can store it; it stays null until setVipPrice runs.
   */
  @Bindable
  protected VIPPriceBean vipPrice;

  /**
   * Each view is assigned once, in the order the parameters list them, and the fields never change
   * afterwards.
   */
  protected ItemVipMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout bgLayout, FontTextView priceText,
      FontTextView yuanPriceText, TextView discountLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.bgLayout = bgLayout;
    this.priceText = priceText;
    this.yuanPriceText = yuanPriceText;
    this.discountLabel = discountLabel;
  }

  public abstract void setVipPrice(@Nullable VIPPriceBean vipPrice);

  @Nullable
  public VIPPriceBean getVipPrice() {
    return vipPrice;
  }

  @NonNull
  public static ItemVipMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemVipMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemVipMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_month, null, false, component);
  }

  public static ItemVipMonthBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipMonthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipMonthBinding)ViewDataBinding.bind(component, view, R.layout.item_vip_month);
  }
}
