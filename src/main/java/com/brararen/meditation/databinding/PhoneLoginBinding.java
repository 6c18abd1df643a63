/*
 * Exposes the views of the activity_phone_login layout as 19 public final fields, with no data
 * variables. Static factories inflate that layout or bind a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id and cast the result to this type. A subclass supplies every view once through the
 * constructor.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivPasswordStatus;

  /**
   * Typed as plain View, like loginLine, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View loginLine;

  @NonNull
  public final LinearLayout llChina;

  @NonNull
  public final TextView tvNetRemind;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvIdentifyLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final ImageView qq;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvNotHaveUser;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWeixin;

  /**
   * Parameters are assigned strictly by position. Several share the ImageView, TextView or
   * EditText type, so a caller that swaps two of them still compiles but wires fields to the wrong
   * views.
   */
  protected PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClean, ImageView ivPasswordStatus, View line, LinearLayout llLogin,
      TextView btLogin, EditText etPassword, EditText etPhoneNumber, ImageView ivBack,
      View loginLine, LinearLayout llChina, TextView tvNetRemind, RelativeLayout rlContainer,
      TextView tvIdentifyLogin, TextView tvPasswordLogin, ImageView qq, TextView tvForgetPassword,
      TextView tvNotHaveUser, ImageView ivWeibo, ImageView ivWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClean = ivClean;
    this.ivPasswordStatus = ivPasswordStatus;
    this.line = line;
    this.llLogin = llLogin;
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.loginLine = loginLine;
    this.llChina = llChina;
    this.tvNetRemind = tvNetRemind;
    this.rlContainer = rlContainer;
    this.tvIdentifyLogin = tvIdentifyLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.qq = qq;
    this.tvForgetPassword = tvForgetPassword;
    this.tvNotHaveUser = tvNotHaveUser;
    this.ivWeibo = ivWeibo;
    this.ivWeixin = ivWeixin;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PhoneLoginBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_phone_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding built for activity_phone_login is this class or a
    // subclass of it.
    return (PhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, com.brararen.meditation.R.layout.activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add the returned
    // root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhoneLoginBinding)ViewDataBinding.inflateInternal(inflater, com.brararen.meditation.R.layout.activity_phone_login, null, false, component);
  }

  @Deprecated
  public static PhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view, so views from other
    // layouts do not yield this type.
    return (PhoneLoginBinding)ViewDataBinding.bind(component, view, com.brararen.meditation.R.layout.activity_phone_login);
  }
}
