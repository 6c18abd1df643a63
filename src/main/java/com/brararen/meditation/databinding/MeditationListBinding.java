/*
 * Holds the list screen's back image, SmartRefreshLayout and RecyclerView as final fields fixed at
 * construction, plus a bindable title string that a subclass sets through setTitle and getTitle
 * reads back.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_meditation_list: back image, refresh layout and list; the title variable is shown in the title bar.
 */
public abstract class MeditationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected String title;

  /**
   * A subclass passes the three views in this order after locating them in the inflated layout.
   */
  protected MeditationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle is first called.
    return title;
  }
}
