/*
 * Abstract binding base for the item_course_list layout, holding the CourseItem variable that a
 * subclass sets through setCourse. The static inflate and bind helpers all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CourseItem;

public abstract class CourseItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseItem mCourse;

  protected CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseItem getCourse() {
    return mCourse;
  }

  public abstract void setCourse(@Nullable CourseItem Course);

  @Deprecated
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (CourseItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_course_list, null, false, bindingComponent);
  }

  @Deprecated
  public static CourseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CourseItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_course_list);
  }
}
