package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.text.FontTextView;

/**
 * Binding for R.layout.include_share_small. It has no bindable variables and only hands out view
 * references.
 */
public abstract class IncludeShareSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final RelativeLayout layoutRelative;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView daysTipText;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final FontTextView timesText;

  @NonNull
  public final TextView timesTipText;

  @NonNull
  public final TextView timesUnitText;

  /**
   * Arguments are stored in the order given. Many share a type, so a swapped argument compiles and
   * silently points a field at another view.
   */
  protected IncludeShareSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, RelativeLayout layoutRelative,
      FontTextView titleText, TextView tipText, TextView desText, TextView daysTipText,
      TextView daysText, FontTextView timesText, TextView timesTipText, TextView timesUnitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutRelative = layoutRelative;
    this.titleText = titleText;
    this.tipText = tipText;
    this.desText = desText;
    this.daysTipText = daysTipText;
    this.daysText = daysText;
    this.timesText = timesText;
    this.timesTipText = timesTipText;
    this.timesUnitText = timesUnitText;
  }

  @NonNull
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to include_share_small.
    return (IncludeShareSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_share_small, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root layout params from the XML are not applied until the view is
    // added to a parent.
    return (IncludeShareSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_share_small, null, false, component);
  }

  public static IncludeShareSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShareSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated include_share_small layout.
    return (IncludeShareSmallBinding) ViewDataBinding.bind(component, view, R.layout.include_share_small);
  }
}
