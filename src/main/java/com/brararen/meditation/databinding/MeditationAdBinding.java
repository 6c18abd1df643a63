/*
 * Abstract binding base for the activity_meditation_ad layout, exposing its image and two text
 * views as public final fields; it declares no data variable. inflate and bind pass the layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class MeditationAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView skipView;

  protected MeditationAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adImage, TextView text, TextView skipView) {
    // The view references are assigned once here and are final, so they stay the same for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.text = text;
    this.skipView = skipView;
  }

  @NonNull
  public static MeditationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MeditationAdBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return (MeditationAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meditation_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeditationAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeditationAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return (MeditationAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_meditation_ad, null, false, bindingComponent);
  }

  @Deprecated
  public static MeditationAdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MeditationAdBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_meditation_ad);
  }
}
