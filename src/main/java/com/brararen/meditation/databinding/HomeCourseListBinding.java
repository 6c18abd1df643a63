/*
 * Declares the bindable item slot for a course-group row, and leaves storing it and scheduling the
 * redraw to a subclass through the abstract setter.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.item.CourseGroupItem;

/**
 * Binding of item_home_course_list, one course group on the home page. The item variable fills the row.
 */
public abstract class HomeCourseListBinding extends ViewDataBinding {
  @Bindable
  protected CourseGroupItem item;

  protected HomeCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CourseGroupItem item);

  /**
   * Returns the field directly, so it is null until an item has been stored.
   */
  @Nullable
  public CourseGroupItem getItem() {
    return item;
  }
}
