/*
 * Gives typed access to the activity_meditation_main views: cover, close, menu and play-control
 * images, a time LinearLayout, two text views and a FontTextView for the time, plus one bindable
 * MeditationItem held in mItem. MeditationMainBindingImpl passes the mapped views to the protected
 * constructor and implements setItem, and getItem reads mItem back. The static helpers pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.activity_meditation_main through ViewDataBinding.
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

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class MeditationMainBinding extends ViewDataBinding {
  /**
   * mItem is written by MeditationMainBindingImpl.setItem and read by its executeBindings and by
   * getItem.
   */
  @Bindable
  protected MeditationItem mItem;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView playControlImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeMainText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final FontTextView timeText;

  /**
   * The views are stored in this parameter order. The subclass passes slots in a different order
   * to match it, so adding or moving a parameter means reordering that call too.
   */
  protected MeditationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView closeImage, ImageView menuImage, ImageView playControlImage,
      LinearLayout timeLayout, TextView timeMainText, TextView nameText, FontTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.closeImage = closeImage;
    this.menuImage = menuImage;
    this.playControlImage = playControlImage;
    this.timeLayout = timeLayout;
    this.timeMainText = timeMainText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setItem(@Nullable MeditationItem item);

  @Nullable
  public MeditationItem getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static MeditationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeditationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MeditationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MeditationMainBinding>inflateInternal(inflater, R.layout.activity_meditation_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeditationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeditationMainBinding>inflateInternal(inflater, R.layout.activity_meditation_main, null, false, component);
  }

  @Deprecated
  public static MeditationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_meditation_main.
    return (MeditationMainBinding)bind(component, view, R.layout.activity_meditation_main);
  }
}
