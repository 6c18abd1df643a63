/*
 * Declares the bindable TabItem for a section title row; subclasses implement setItem to store it
 * and schedule a rebind, and getItem returns the stored item, null until one is set.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.item.TabItem;

/**
 * Binding of item_meditation_title_more, a section title with its "more" link.
 */
public abstract class MeditationTitleMoreBinding extends ViewDataBinding {
  @Bindable
  protected TabItem item;

  protected MeditationTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TabItem item);

  @Nullable
  public TabItem getItem() {
    return item;
  }
}
