/*
 * Declares the bindable MeditationItem for one row of the more list; subclasses implement
 * setMeditationItem to store it and schedule a rebind, and getMeditationItem returns the stored
 * value, null until set.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.item.MeditationItem;

/**
 * Binding of item_meditation_more, one meditation in the "more" list: its picture and name.
 */
public abstract class MeditationMoreBinding extends ViewDataBinding {
  @Bindable
  protected MeditationItem meditationItem;

  protected MeditationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeditationItem(@Nullable MeditationItem meditationItem);

  @Nullable
  public MeditationItem getMeditationItem() {
    return meditationItem;
  }
}
