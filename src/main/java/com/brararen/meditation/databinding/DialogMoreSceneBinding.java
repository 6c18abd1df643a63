/*
 * Gives typed access to the dialog_more_scene layout: a background image, a seek bar, a ViewPager
 * and a ViewPagerIndicator, each stored once as a final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is already
 * inflated. The shorter overloads supply DataBindingUtil's default component. There is no bindable
 * variable, so the four fields are the binding's only state.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.viewpagerindicator.ViewPagerIndicator;

public abstract class DialogMoreSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPagerIndicator pagerIndicator;

  protected DialogMoreSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBg, AppCompatSeekBar seekBar, ViewPager viewPager,
      ViewPagerIndicator pagerIndicator) {
    // Base initialisation comes first, then the four views are kept in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBg = imageBg;
    this.seekBar = seekBar;
    this.viewPager = viewPager;
    this.pagerIndicator = pagerIndicator;
  }

  @NonNull
  public static DialogMoreSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoreSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreSceneBinding>inflateInternal(inflater, R.layout.dialog_more_scene, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMoreSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout params declared on the layout's root are not applied; use the
    // overload that takes root when they matter.
    return ViewDataBinding.<DialogMoreSceneBinding>inflateInternal(inflater, R.layout.dialog_more_scene, null, false, component);
  }

  public static DialogMoreSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so a binding for another layout raises
    // ClassCastException.
    return (DialogMoreSceneBinding)bind(component, view, R.layout.dialog_more_scene);
  }
}
