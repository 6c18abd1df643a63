/*
 * Declares the bindable MyCourseItem slot for one row of the user's courses. A value reaches the
 * protected item field only through the abstract setItem that a subclass supplies.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.item.MyCourseItem;

/**
 * Binding of item_home_meditation, one of the user's courses. The item variable fills the row.
 */
public abstract class HomeMeditationBinding extends ViewDataBinding {
  @Bindable
  protected MyCourseItem item;

  protected HomeMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyCourseItem item);

  /**
   * Reads the field as stored, which is null before the first setItem.
   */
  @Nullable
  public MyCourseItem getItem() {
    return item;
  }
}
