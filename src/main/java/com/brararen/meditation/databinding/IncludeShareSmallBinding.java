/*
 * Declares the typed handle for the include_share_small layout: nineteen view references fixed at
 * construction and no bindable variables. They cover a background area (bgLayout, bgImage), day
 * and time counts with their labels, a code image, and four LinearLayouts with the ImageViews
 * named alongside them. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding with R.layout.include_share_small and cast it to this type. Callers then reach
 * each view through its public field.
 */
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

public abstract class IncludeShareSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView friendsImage;

  @NonNull
  public final ImageView qqImage;

  @NonNull
  public final ImageView sinaImage;

  @NonNull
  public final ImageView wxImage;

  @NonNull
  public final LinearLayout friendsLayout;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout sinaLayout;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final RelativeLayout bgLayout;

  /**
   * daysText and timesText are FontTextViews, while their tip and unit labels are plain TextViews.
   */
  @NonNull
  public final FontTextView daysText;

  @NonNull
  public final TextView daysTipText;

  @NonNull
  public final TextView daysUnitText;

  @NonNull
  public final TextView desText;

  @NonNull
  public final TextView timeTipText;

  @NonNull
  public final FontTextView timesText;

  @NonNull
  public final TextView timesUnitText;

  @NonNull
  public final TextView tipText;

  /**
   * Parameters are assigned in declaration order, so a subclass must pass nineteen views in
   * exactly this order. Many share a type, so a swap compiles but wires the wrong view.
   */
  protected IncludeShareSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, ImageView codeImage, ImageView friendsImage, ImageView qqImage,
      ImageView sinaImage, ImageView wxImage, LinearLayout friendsLayout, LinearLayout qqLayout,
      LinearLayout sinaLayout, LinearLayout wxLayout, RelativeLayout bgLayout,
      FontTextView daysText, TextView daysTipText, TextView daysUnitText, TextView desText,
      TextView timeTipText, FontTextView timesText, TextView timesUnitText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.codeImage = codeImage;
    this.friendsImage = friendsImage;
    this.qqImage = qqImage;
    this.sinaImage = sinaImage;
    this.wxImage = wxImage;
    this.friendsLayout = friendsLayout;
    this.qqLayout = qqLayout;
    this.sinaLayout = sinaLayout;
    this.wxLayout = wxLayout;
    this.bgLayout = bgLayout;
    this.daysText = daysText;
    this.daysTipText = daysTipText;
    this.daysUnitText = daysUnitText;
    this.desText = desText;
    this.timeTipText = timeTipText;
    this.timesText = timesText;
    this.timesUnitText = timesUnitText;
    this.tipText = tipText;
  }

  @NonNull
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the tree always comes from include_share_small.
    return (IncludeShareSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_share_small, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShareSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters on the layout's root are not resolved against any
    // parent.
    return (IncludeShareSmallBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_share_small, null, false, component);
  }

  public static IncludeShareSmallBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from include_share_small; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeShareSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeShareSmallBinding) ViewDataBinding.bind(component, view, R.layout.include_share_small);
  }
}
