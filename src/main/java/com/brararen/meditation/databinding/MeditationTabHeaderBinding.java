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
import com.brararen.meditation.network.model.shower.TabRecommend;

/**
 * Binding of header_meditation_tab, the head of a meditation tab: its name, its count and the ad picture.
 */
public abstract class MeditationTabHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFirst;

  @Bindable
  protected TabRecommend tabRecommend;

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

  @NonNull
  public static MeditationTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_meditation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static MeditationTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_meditation_tab, null, false, component);
  }

  public static MeditationTabHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeditationTabHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a header_meditation_tab layout.
    return bind(component, view, R.layout.header_meditation_tab);
  }
}
