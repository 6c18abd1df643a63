/*
 * Gives typed access to eight views of the activity_login layout, so screen code can use them
 * directly instead of looking each one up by id. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_login. The concrete binding
 * created for that layout fills the public fields through the protected constructor. The shorter
 * overloads supply DataBindingUtil's default component, so only the deprecated overloads take a
 * component from the caller.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView haveAccount;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout chinaLayout;

  @NonNull
  public final TextView regisitPhone;

  @NonNull
  public final TextView noLogin;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView weibo;

  @NonNull
  public final TextView weixin;

  /**
   * Only stores the references it is given; the subclass maps layout ids to these parameters, so
   * its arguments must follow this parameter order exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView haveAccount, ImageView backIcon, LinearLayout chinaLayout, TextView regisitPhone,
      TextView noLogin, TextView qq, TextView weibo, TextView weixin) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.haveAccount = haveAccount;
    this.backIcon = backIcon;
    this.chinaLayout = chinaLayout;
    this.regisitPhone = regisitPhone;
    this.noLogin = noLogin;
    this.qq = qq;
    this.weibo = weibo;
    this.weixin = weixin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the usual entry point when a parent and
    // attach choice are needed.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_login rather than creating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater; the cast
    // relies on activity_login producing an ActivityLoginBinding.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the view must come from activity_login
    // or the cast fails.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
