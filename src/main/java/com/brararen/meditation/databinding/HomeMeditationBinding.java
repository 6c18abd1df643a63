package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brararen.meditation.R;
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

  @Nullable
  public MyCourseItem getItem() {
    return item;
  }

  @NonNull
  public static HomeMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMeditationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_meditation, null, false, component);
  }

  public static HomeMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a item_home_meditation layout.
    return bind(component, view, R.layout.item_home_meditation);
  }
}
