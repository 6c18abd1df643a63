/*
 * Declares the views and the masterDetail variable shared by bindings of the
 * activity_master_introduce layout, together with the static ways to create one. Each inflate or
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated twin. That twin passes R.layout.activity_master_introduce to ViewDataBinding,
 * which returns the binding mapped to that layout id. The view fields are set once in the
 * constructor, from whatever array slots the subclass picks. masterDetail is written by the
 * subclass's setMasterDetail and read back through getMasterDetail.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.MasterDetailBean;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;
import com.brararen.meditation.ui.widget.text.FontTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMasterIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView collectButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView backButton2;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView shareButton2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollAbleLayout scrollLayout;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView oldPriceView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MasterDetailBean masterDetail;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register; ActivityMasterDetailBinding passes 1.
   */
  protected ActivityMasterIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout headerContainer, ImageView backButton, ImageView collectButton, ImageView shareButton,
      ImageView backButton2, ImageView favoriteButton, ImageView shareButton2, MagicIndicator magicIndicator,
      ScrollAbleLayout scrollLayout, LinearLayout tabContainer, TextView titleView, FontTextView titleText,
      TextView priceView, TextView oldPriceView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.backButton = backButton;
    this.collectButton = collectButton;
    this.shareButton = shareButton;
    this.backButton2 = backButton2;
    this.favoriteButton = favoriteButton;
    this.shareButton2 = shareButton2;
    this.magicIndicator = magicIndicator;
    this.scrollLayout = scrollLayout;
    this.tabContainer = tabContainer;
    this.titleView = titleView;
    this.titleText = titleText;
    this.priceView = priceView;
    this.oldPriceView = oldPriceView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMasterIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMasterIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMasterIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MasterDetailBean getMasterDetail() {
    // Returns null until setMasterDetail has run.
    return masterDetail;
  }

  /**
   * Abstract so the concrete binding can register the bean for change notices and schedule a
   * rebind, as ActivityMasterDetailBinding does, rather than only storing the field.
   */
  public abstract void setMasterDetail(@Nullable MasterDetailBean masterDetail);

  @Deprecated
  @NonNull
  public static ActivityMasterIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; attachToRoot decides whether the inflated tree is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMasterIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_master_introduce, null, false, component);
  }

  @Deprecated
  public static ActivityMasterIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.activity_master_introduce and casts
    // it to this type.
    return (ActivityMasterIntroduceBinding) ViewDataBinding.bind(component, view, R.layout.activity_master_introduce);
  }
}
