/*
 * Holds the eight views of the more-meditation screen as public final fields: app bar, toolbar,
 * two RelativeLayout and ImageView pairs, title and RecyclerView. It builds them by inflating
 * R.layout.activity_meditation_more or by binding a view already inflated from it. The
 * non-deprecated overloads resolve DataBindingUtil's default component and pass it to the
 * deprecated forms, which call inflateInternal or bind with the layout id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMeditationMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView collapseImage;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout collapseLayout;

  @NonNull
  public final RelativeLayout pinLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional. Two are ImageViews and two are RelativeLayouts, so a subclass
   * passing them in a different order still compiles but stores views under the wrong fields.
   */
  protected ActivityMeditationMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView collapseImage, ImageView pinImage,
      RecyclerView recyclerView, RelativeLayout collapseLayout, RelativeLayout pinLayout,
      Toolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapseImage = collapseImage;
    this.pinImage = pinImage;
    this.recyclerView = recyclerView;
    this.collapseLayout = collapseLayout;
    this.pinLayout = pinLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityMeditationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeditationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeditationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeditationMoreBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.activity_meditation_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMeditationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityMeditationMoreBinding>inflateInternal(inflater, com.brararen.meditation.R.layout.activity_meditation_more, null, false, component);
  }

  public static ActivityMeditationMoreBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditationMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeditationMoreBinding)bind(component, view, com.brararen.meditation.R.layout.activity_meditation_more);
  }
}
