/*
 * Exposes the views of the activity_course_playing layout as typed public final fields, together
 * with one bindable MeditationItem variable. The static factories either inflate that layout or
 * bind a view that is already inflated, and each returns the result as this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with the layout id. A subclass sets the view fields once
 * through the constructor and implements setItem.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.ui.widget.progress.TimeProgressView;

public abstract class ActivityCoursePlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final TimeProgressView timeProgress;

  /**
   * Holds the item last stored by the subclass's setItem and stays null until then. getItem
   * returns this field as is.
   */
  @Bindable
  protected MeditationItem mItem;

  /**
   * Argument order must match the subclass call. backButton, ivPlay, ivPause and ivNext share a type,
   * so swapping them compiles but binds the wrong image.
   */
  protected ActivityCoursePlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView ivPlay, ImageView ivPause,
      ImageView ivNext, LinearLayout llProgress, TimeProgressView timeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivPlay = ivPlay;
    this.ivPause = ivPause;
    this.ivNext = ivNext;
    this.llProgress = llProgress;
    this.timeProgress = timeProgress;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCoursePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoursePlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MeditationItem getItem() {
    return mItem;
  }

  /**
   * The subclass decides how a new item reaches the views. This class only reads mItem back in
   * getItem.
   */
  public abstract void setItem(@Nullable MeditationItem item);

  @Deprecated
  @NonNull
  public static ActivityCoursePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast works only when the binding created for activity_course_playing is this class or a
    // subclass of it.
    return (ActivityCoursePlayingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCoursePlayingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_playing, null, false, component);
  }

  @Deprecated
  public static ActivityCoursePlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_course_playing, because the layout id passed here selects
    // which binding class is built.
    return (ActivityCoursePlayingBinding)ViewDataBinding.bind(component, view, R.layout.activity_course_playing);
  }
}
