/*
 * Exposes the tab header's imgFirst ImageView as a final field and a bindable TabRecommend that a
 * subclass stores through setTabRecommend; getTabRecommend returns the last value set, or null
 * before any.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.network.model.shower.TabRecommend;

/**
 * Binding of header_meditation_tab, the head of a meditation tab: its name, its count and the ad picture.
 */
public abstract class MeditationTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;

  @Bindable
  protected TabRecommend tabRecommend;

  /**
   * A subclass supplies imgFirst once it has located the view in the inflated header.
   */
  protected MeditationTabHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFirst = imgFirst;
  }

  public abstract void setTabRecommend(@Nullable TabRecommend tabRecommend);

  @Nullable
  public TabRecommend getTabRecommend() {
    return tabRecommend;
  }
}
