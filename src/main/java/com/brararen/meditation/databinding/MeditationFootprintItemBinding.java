/*
 * Declares the bindable footprint variable for one practice-record row: a subclass implements
 * setFootprint to store the item and schedule a rebind, and getFootprint reads the stored field
 * back.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;

/**
 * Binding of item_meditation_footprint, one practice record. The adapter loads the cover picture itself.
 */
public abstract class MeditationFootprintItemBinding extends ViewDataBinding {
  @Bindable
  protected MeditationFootprintItem footprint;

  protected MeditationFootprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value in footprint and schedule a rebind; null is accepted.
   */
  public abstract void setFootprint(@Nullable MeditationFootprintItem footprint);

  @Nullable
  public MeditationFootprintItem getFootprint() {
    return footprint;
  }
}
