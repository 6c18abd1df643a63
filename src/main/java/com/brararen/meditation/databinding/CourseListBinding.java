/*
 * Holds the three id-mapped views of activity_course_list as public final fields; a concrete
 * subclass finds them and passes them in.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Views of activity_course_list: the back button and the course list inside its pull-to-refresh frame.
 */
public abstract class CourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  /**
   * The views arrive in the order back button, list, refresh frame, and callers must match that
   * order.
   */
  protected CourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      RecyclerView recyclerView,
      PtrFrameLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
