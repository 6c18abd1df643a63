/*
 * Declares the typed handle for the activity_vip_buy layout: three RelativeLayouts, five TextViews
 * and three FontTextViews fixed at construction, plus a bindable UserBean. The static inflate and
 * bind overloads create or attach an instance through ViewDataBinding with
 * R.layout.activity_vip_buy and cast it to this type. Writing user and refreshing the views is
 * left to a subclass's setUser. This class only holds the view references and exposes getUser.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class ActivityVipBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutOne;

  @NonNull
  public final RelativeLayout layoutTwo;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final FontTextView fontTextOne;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final FontTextView fontTextTwo;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final FontTextView fontTextThree;

  /**
   * Null until an implementation of setUser writes it; getUser returns it as is.
   */
  @Bindable
  protected UserBean user;

  /**
   * View arguments are assigned in declaration order, so a subclass must pass them in exactly this
   * order. Several share a type, so a swap compiles but wires the wrong view.
   */
  protected ActivityVipBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree,
      TextView textOne, TextView textTwo, TextView textThree, FontTextView fontTextOne,
      TextView textFour, FontTextView fontTextTwo, TextView textFive, FontTextView fontTextThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.fontTextOne = fontTextOne;
    this.textFour = textFour;
    this.fontTextTwo = fontTextTwo;
    this.textFive = textFive;
    this.fontTextThree = fontTextThree;
  }

  /**
   * Declared without a body; getUser reflects a value only once an implementation writes the user
   * field.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    return user;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the deprecated overload below accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the inflated tree always comes from activity_vip_buy whatever the
    // caller passes.
    return (ActivityVipBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters on the layout's root are not resolved against any
    // parent.
    return (ActivityVipBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_buy, null, false, component);
  }

  public static ActivityVipBuyBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_vip_buy instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipBuyBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip_buy);
  }
}
