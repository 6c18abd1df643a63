/*
 * Gives typed access to the root of the footer cell. It has no variables and no bound views, so it
 * only passes its arguments on to ViewDataBinding.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_home_course_footer, the "more" cell at the end of a course row. Only the root is bound.
 */
public abstract class ItemHomeCourseFooterBinding extends ViewDataBinding {
  protected ItemHomeCourseFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
