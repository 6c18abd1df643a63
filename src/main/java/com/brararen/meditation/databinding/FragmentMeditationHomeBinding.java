/*
 * Holds the home screen's twelve views and one bindable value, the MeditationExerciseItem shown
 * there. Callers get an instance through inflate, which inflates
 * R.layout.fragment_meditation_home, or through bind on a view already inflated from it. They then
 * pass the item to setExerciseItem, whose body a subclass supplies. getExerciseItem returns
 * whatever was last stored in the protected field.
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

import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMeditationHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout attentionLayout;

  @NonNull
  public final LinearLayout containerTopLayout;

  @NonNull
  public final FrameLayout decompressionLayout;

  @NonNull
  public final FrameLayout detailLayout;

  @NonNull
  public final FrameLayout helpSleepLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollAbleLayout scrollableLayout;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final TextView gotoTopText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MeditationExerciseItem exerciseItem;

  /**
   * Fields are assigned in parameter order. Of the twelve positional arguments, four are
   * FrameLayouts and two are TextViews, so a swapped argument still compiles and silently puts the
   * wrong view in a field.
   */
  protected FragmentMeditationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout attentionLayout, LinearLayout containerTopLayout, FrameLayout decompressionLayout,
      FrameLayout detailLayout, FrameLayout helpSleepLayout, ImageView avatarImage,
      MagicIndicator magicIndicator, ScrollAbleLayout scrollableLayout,
      PtrFrameLayout refreshLayout, TextView gotoTopText, TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionLayout = attentionLayout;
    this.containerTopLayout = containerTopLayout;
    this.decompressionLayout = decompressionLayout;
    this.detailLayout = detailLayout;
    this.helpSleepLayout = helpSleepLayout;
    this.avatarImage = avatarImage;
    this.magicIndicator = magicIndicator;
    this.scrollableLayout = scrollableLayout;
    this.refreshLayout = refreshLayout;
    this.gotoTopText = gotoTopText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setExerciseItem(@Nullable MeditationExerciseItem exerciseItem);

  @Nullable
  public MeditationExerciseItem getExerciseItem() {
    // Returns the stored reference as is, or null if nothing was set.
    return exerciseItem;
  }

  @NonNull
  public static FragmentMeditationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that resolves the default component here, so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeditationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeditationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeditationHomeBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.fragment_meditation_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeditationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's parent-dependent layout attributes are not applied at
    // inflation.
    return ViewDataBinding.<FragmentMeditationHomeBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.fragment_meditation_home, null, false, component);
  }

  public static FragmentMeditationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeditationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding for this view as the fragment_meditation_home layout and narrows it to
    // this type.
    return (FragmentMeditationHomeBinding)bind(component, view, com.brararen.meditation.R.layout.fragment_meditation_home);
  }
}
