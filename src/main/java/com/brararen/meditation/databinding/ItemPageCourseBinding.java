/*
 * Declares the item_page_course binding: three image views and a FrameLayout container as typed
 * fields, plus one bindable MeditationItem variable. The subclass implements setMeditationItem so
 * that a new item marks the bindings dirty and schedules a refresh. getMeditationItem only reads
 * back the last stored value. The static inflate and bind overloads resolve
 * R.layout.item_page_course through ViewDataBinding, and the short forms use DataBindingUtil's
 * default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationItem;

public abstract class ItemPageCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconFinish;

  @NonNull
  public final ImageView iconGolden;

  @NonNull
  public final FrameLayout container;

  /**
   * May be null; getMeditationItem returns whatever the setter last stored here.
   */
  @Bindable
  protected MeditationItem mMeditationItem;

  protected ItemPageCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView iconFinish, ImageView iconGolden, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconFinish = iconFinish;
    this.iconGolden = iconGolden;
    this.container = container;
  }

  /**
   * Implementations must store the value in mMeditationItem, since the getter reads only that
   * field.
   */
  public abstract void setMeditationItem(@Nullable MeditationItem meditationItem);

  @Nullable
  public MeditationItem getMeditationItem() {
    return mMeditationItem;
  }

  @NonNull
  public static ItemPageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and receives it as a child only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_page_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_page_course, null, false, component);
  }

  public static ItemPageCourseBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPageCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return bind(component, view, R.layout.item_page_course);
  }
}
