/*
 * Exposes the views of the activity_leader_q1 layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_leader_q1, and the concrete subclass chosen there fills these fields. The
 * shorter overloads only add DataBindingUtil's default component. Because the class is abstract,
 * callers get an instance only through these factories.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class ActivityLeaderQ1Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView littleText;

  @NonNull
  public final TextView lotText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView neverText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final CardView timeSelector;

  @NonNull
  public final FontTextView tv15m;

  @NonNull
  public final FontTextView tv3m;

  @NonNull
  public final FontTextView tv5m;

  /**
   * Parameters arrive in a different order from the field declarations, so a subclass must pass
   * views positionally in exactly this sequence: minuteText, nextButton, timeSelector, tv15m, tv3m
   * and tv5m, then contentText, littleText, lotText, neverText and timeText. Swapping two TextView
   * arguments would still compile but bind the wrong view.
   */
  protected ActivityLeaderQ1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView minuteText, TextView nextButton, CardView timeSelector, FontTextView tv15m,
      FontTextView tv3m, FontTextView tv5m, TextView contentText, TextView littleText,
      TextView lotText, TextView neverText, FontTextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.littleText = littleText;
    this.lotText = lotText;
    this.minuteText = minuteText;
    this.neverText = neverText;
    this.nextButton = nextButton;
    this.timeText = timeText;
    this.timeSelector = timeSelector;
    this.tv15m = tv15m;
    this.tv3m = tv3m;
    this.tv5m = tv5m;
  }

  @NonNull
  public static ActivityLeaderQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaderQ1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params and the caller must attach binding.getRoot() itself.
    return (ActivityLeaderQ1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_q1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderQ1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaderQ1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLeaderQ1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_leader_q1, null, false, component);
  }

  @Deprecated
  public static ActivityLeaderQ1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaderQ1Binding)ViewDataBinding.bind(component, view, R.layout.activity_leader_q1);
  }
}
