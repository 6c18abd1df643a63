/*
 * Exposes the exercise screen's back button, list and SmartRefreshLayout as final fields filled
 * once by the generated subclass through the constructor. The parameter order must match the array
 * slots the subclass passes, 1 to 3, so the fields and parameters cannot be reordered on their
 * own.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_meditation_exercise: back button and the exercise list inside its refresh layout.
 */
public abstract class ActivityMeditationExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected ActivityMeditationExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
