/*
 * Declares the bindable course slot for one course cell in a home row. Values reach the protected
 * field only through the abstract setCourse.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.item.CourseItem;

/**
 * Binding of item_home_course, one course in a home-page row. The course variable fills the cell.
 */
public abstract class ItemHomeCourseBinding extends ViewDataBinding {
  @Bindable
  protected CourseItem course;

  protected ItemHomeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourse(@Nullable CourseItem course);

  /**
   * Returns the stored course, which stays null until one is set.
   */
  @Nullable
  public CourseItem getCourse() {
    return course;
  }
}
