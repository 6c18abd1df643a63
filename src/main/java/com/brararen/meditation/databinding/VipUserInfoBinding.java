/*
 * Abstract binding base for the activity_vip_user_info layout. It exposes a button, a HeadImage,
 * three image views and two text views, plus the UserBean variable that a subclass binds through
 * setUser. The static inflate and bind overloads pass that layout id to ViewDataBinding and cast
 * the result. The shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.widget.headimage.HeadImage;

public abstract class VipUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final HeadImage headImage;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  /**
   * getUser reads this field, and it may be null until a subclass's setUser stores a value.
   */
  @Bindable
  protected UserBean mUser;

  protected VipUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, HeadImage headImage, ImageView imageBadge,
      ImageView imageIcon, TextView nameView, TextView dateView) {
    // The seven views arrive already located and are stored once in final fields, so they stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.headImage = headImage;
    this.imageBadge = imageBadge;
    this.imageIcon = imageIcon;
    this.nameView = nameView;
    this.dateView = dateView;
  }

  @NonNull
  public static VipUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VipUserInfoBinding bind(@NonNull View view) {
    // Wraps an existing inflated view of this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable UserBean User);

  @Deprecated
  @NonNull
  public static VipUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root before the binding returns;
    // with false, root only supplies layout params.
    return (VipUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_user_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VipUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root view.
    return (VipUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_user_info, null, false, bindingComponent);
  }

  @Deprecated
  public static VipUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (VipUserInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_vip_user_info);
  }
}
