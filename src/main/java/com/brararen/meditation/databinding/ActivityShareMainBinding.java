/*
 * Exposes the views of the activity_share_main layout as thirteen public final fields: two icons,
 * three LinearLayouts plus a RelativeLayout, and seven text views, four of them FontTextView. It
 * carries no bindable variables, so it only gives typed access to views. A subclass builds it with
 * each view already resolved. Callers get an instance from the static inflate overloads, which go
 * through ViewDataBinding.inflateInternal with R.layout.activity_share_main, or from bind on an
 * existing view.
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
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class ActivityShareMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  /**
   * Typed as RelativeLayout, unlike the three LinearLayout fields above.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final FontTextView textFirst;

  @NonNull
  public final FontTextView textSecond;

  @NonNull
  public final FontTextView textThird;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FontTextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  /**
   * Parameters follow the order in which the fields are declared, not their numbering: titleText
   * comes between textThird and textFourth, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ActivityShareMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, RelativeLayout layoutRoot, FontTextView textFirst,
      FontTextView textSecond, FontTextView textThird, TextView titleText, FontTextView textFourth,
      TextView textFifth, TextView textSixth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutRoot = layoutRoot;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.titleText = titleText;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies androidx.databinding.DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters for the inflated view, and it receives the
    // view as a child only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result has no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_main, null, false, component);
  }

  public static ActivityShareMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind to wrap a view that was already inflated from activity_share_main.
    return bind(component, view, R.layout.activity_share_main);
  }
}
