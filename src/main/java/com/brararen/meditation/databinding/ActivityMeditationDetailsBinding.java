/*
 * Holds typed references to the views of the activity_meditation_details layout and one bindable
 * MeditationDetailBean, and offers static helpers that create or attach such a binding. Inflation
 * runs through ViewDataBinding.inflateInternal with that layout id, while bind wraps a view that
 * is already inflated; both return this abstract type, and a subclass supplies setDetail. Every
 * view field is final and is set once by the constructor. The shorter inflate and bind overloads
 * fill in DataBindingUtil's default component, and the forms that take a component are deprecated.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brararen.meditation.network.model.bean.MeditationDetailBean;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;
import com.brararen.meditation.ui.widget.text.FontTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMeditationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageCollect;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollAbleLayout scrollLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final FontTextView fontDescription;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textTips;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing store for the detail: only a subclass's setDetail writes it, getDetail returns it as
   * is, and it is null until it is set.
   */
  @Bindable
  protected MeditationDetailBean mDetail;

  protected ActivityMeditationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBackground, ImageView imageShare, ImageView imageCollect,
      ImageView imageMore, LinearLayout layoutTop, LinearLayout layoutBottom,
      LinearLayout layoutLeft, LinearLayout layoutRight, LinearLayout layoutBottomBar,
      MagicIndicator magicIndicator, ScrollAbleLayout scrollLayout, TextView textTitle,
      TextView textName, TextView textTime, TextView textSubtitle,
      FontTextView fontDescription, TextView textTag, TextView textLabel, TextView textTips,
      ViewPager viewPager) {
    // The base constructor has to run first; the views are then stored in the order they are
    // passed, so a subclass must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBackground = imageBackground;
    this.imageShare = imageShare;
    this.imageCollect = imageCollect;
    this.imageMore = imageMore;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutBottomBar = layoutBottomBar;
    this.magicIndicator = magicIndicator;
    this.scrollLayout = scrollLayout;
    this.textTitle = textTitle;
    this.textName = textName;
    this.textTime = textTime;
    this.textSubtitle = textSubtitle;
    this.fontDescription = fontDescription;
    this.textTag = textTag;
    this.textLabel = textLabel;
    this.textTips = textTips;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this, storing the detail and scheduling any view update; null is an
   * allowed value.
   */
  public abstract void setDetail(@Nullable MeditationDetailBean detail);

  @Nullable
  public MeditationDetailBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityMeditationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated hierarchy is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeditationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params are not resolved against a container
    // and the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeditationDetailsBinding>inflateInternal(inflater, R.layout.activity_meditation_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeditationDetailsBinding>inflateInternal(inflater, R.layout.activity_meditation_details, null, false, component);
  }

  public static ActivityMeditationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so a binding of another type here throws
    // ClassCastException.
    return (ActivityMeditationDetailsBinding)bind(component, view, R.layout.activity_meditation_details);
  }
}
