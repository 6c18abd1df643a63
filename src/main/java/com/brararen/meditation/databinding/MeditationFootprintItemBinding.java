package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;

/**
 * Binding of item_meditation_footprint, one practice record. The adapter loads the cover picture itself.
 */
public abstract class MeditationFootprintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseCover;

  @Bindable
  protected MeditationFootprintItem footprint;

  protected MeditationFootprintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCourseCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseCover = ivCourseCover;
  }

  public abstract void setFootprint(@Nullable MeditationFootprintItem footprint);

  @Nullable
  public MeditationFootprintItem getFootprint() {
    return footprint;
  }

  @NonNull
  public static MeditationFootprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationFootprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_footprint, root, attachToRoot, component);
  }

  @NonNull
  public static MeditationFootprintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationFootprintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_footprint, null, false, component);
  }

  public static MeditationFootprintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeditationFootprintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a item_meditation_footprint layout.
    return bind(component, view, R.layout.item_meditation_footprint);
  }
}
