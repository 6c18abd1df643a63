/*
 * Declares the binding for the activity_vip layout: nine view references, of which two are nested
 * bindings for included layouts, and two bindable variables, a course item and a user. A subclass
 * implements the abstract setters, which store the value in the protected m-fields that the
 * getters return. The constructor links both nested bindings to this one, so their rebinds run
 * through this binding. The static inflate and bind methods resolve R.layout.activity_vip; the
 * shorter overloads supply the default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivBanner;

  /**
   * This is the binding of an included layout, not a plain view, so its own fields and variables
   * are reached through it.
   */
  @NonNull
  public final ActivityVipIntroduceBinding vipHeader;

  @NonNull
  public final VipUserInfoBinding vipFooter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDes;

  /**
   * Written only by the subclass's setCourseItem; it is null until that setter runs.
   */
  @Bindable
  protected com.brararen.meditation.network.model.item.CourseItem mCourseItem;

  /**
   * Holds the user the subclass binds; it is null until setUser runs.
   */
  @Bindable
  protected com.brararen.meditation.network.model.bean.UserBean mUser;

  /**
   * The included bindings arrive already created, and the subclass chooses which array slots fill
   * each parameter.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView ivBanner,
      ActivityVipIntroduceBinding vipHeader, VipUserInfoBinding vipFooter,
      RecyclerView recyclerView, TextView tvTitle, TextView tvPrice, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivBanner = ivBanner;
    this.vipHeader = vipHeader;
    // Makes this binding the container of the header, so rebind requests from the header are
    // forwarded here instead of being scheduled on their own.
    setContainedBinding(vipHeader);
    this.vipFooter = vipFooter;
    // Links the footer the same way; both nested bindings must be registered before any binding
    // pass runs.
    setContainedBinding(vipFooter);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
    this.tvDes = tvDes;
  }

  /**
   * The implementation stores the item and schedules a rebind; a null item is allowed.
   */
  public abstract void setCourseItem(@Nullable com.brararen.meditation.network.model.item.CourseItem courseItem);

  @Nullable
  public com.brararen.meditation.network.model.item.CourseItem getCourseItem() {
    // Returns the last value given to setCourseItem, or null if none was given.
    return mCourseItem;
  }

  public abstract void setUser(@Nullable com.brararen.meditation.network.model.bean.UserBean user);

  @Nullable
  public com.brararen.meditation.network.model.bean.UserBean getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_vip.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_vip producing an ActivityVipBinding.
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (ActivityVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_vip or the cast fails.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
