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

  @NonNull
  public static MeditationTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_title_more, root, attachToRoot, component);
  }

  @NonNull
  public static MeditationTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_meditation_title_more, null, false, component);
  }

  public static MeditationTitleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeditationTitleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a item_meditation_title_more layout.
    return bind(component, view, R.layout.item_meditation_title_more);
  }
}
