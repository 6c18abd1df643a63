/*
 * Gives typed access to the activity_vip_new layout: a back image, three child bindings for its
 * included sections, and a UserBean variable that a concrete subclass binds. The constructor links
 * each child binding to this one. The static inflate and bind overloads either supply
 * DataBindingUtil.getDefaultComponent() or pass the caller's component along with
 * R.layout.activity_vip_new.
 */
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
import com.brararen.meditation.network.model.bean.UserBean;

/**
 * Abstract binding for activity_vip_new. It holds a back image, three included layouts with their
 * own bindings, and the user variable.
 */
public abstract class ActivityVipNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ActivityVipBuyBinding headerLayout;

  @NonNull
  public final ActivityVipIntroduceBinding sectionLayout;

  @NonNull
  public final VipUserInfoBinding footerLayout;

  /**
   * Written only by the subclass's setUser; getUser returns null until then.
   */
  @Bindable
  protected UserBean user;

  protected ActivityVipNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ActivityVipBuyBinding headerLayout, ActivityVipIntroduceBinding sectionLayout,
      VipUserInfoBinding footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    // setContainedBinding registers each included binding as contained by this one, so its rebind
    // requests are routed through this binding.
    setContainedBinding(this.headerLayout);
    this.sectionLayout = sectionLayout;
    setContainedBinding(this.sectionLayout);
    this.footerLayout = footerLayout;
    setContainedBinding(this.footerLayout);
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public UserBean getUser() {
    return user;
  }

  /**
   * Abstract so the concrete subclass decides how storing a user triggers a rebind.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Deprecated
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the layout id, parent, attach choice and component
    // to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_new, null, false, component);
  }

  @Deprecated
  public static ActivityVipNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.activity_vip_new and casts it to
    // this type.
    return (ActivityVipNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_vip_new);
  }
}
