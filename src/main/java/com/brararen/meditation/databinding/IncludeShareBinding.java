/*
 * Declares the binding for the include_share layout, a share card with a background, a head image,
 * user name, VIP markers, day and time counters, and bottom text with a code image. It stores 23
 * view references and one bindable UserBean. The subclass's setUser stores the user in mUser and
 * drives which of these views are shown. The static inflate and bind methods resolve
 * R.layout.include_share; the shorter overloads use DataBindingUtil's default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class IncludeShareBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUser and read by getUser; it is null until a user is set.
   */
  @Bindable
  protected UserBean mUser;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView bottomDes;

  @NonNull
  public final TextView bottomTip0;

  @NonNull
  public final TextView bottomTip1;

  /**
   * FontTextView is the project's own text widget; the subclass casts its array slot to this type.
   */
  @NonNull
  public final FontTextView daysText;

  @NonNull
  public final TextView daysTip;

  @NonNull
  public final TextView daysUnit;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView timeTip;

  @NonNull
  public final FontTextView timesText;

  @NonNull
  public final TextView timesUnit;

  /**
   * A project widget that receives the user's avatar during the subclass's binding pass.
   */
  @NonNull
  public final HeadImage headImage;

  @NonNull
  public final FrameLayout userIdLayout;

  /**
   * This is the root of the layout, passed in from array slot 0 by the subclass.
   */
  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final ImageView vipLeft;

  @NonNull
  public final ImageView vipRight;

  @NonNull
  public final TextView userName;

  /**
   * A plain View, with no widget type, used as a divider-style element in the layout.
   */
  @NonNull
  public final View lineView;

  /**
   * The parameter order differs from the order the fields are declared in. A subclass must pass
   * the views in this parameter order, because a mix-up between two TextView parameters would
   * still compile and go unnoticed.
   */
  protected IncludeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userIdLayout, HeadImage headImage, ImageView bgImage, ImageView vipLeft,
      ImageView codeImage, ImageView vipRight, ImageView logoImage, RelativeLayout shareLayout,
      RelativeLayout userInfo, TextView bottomDes, TextView bottomTip0, TextView bottomTip1,
      FontTextView daysText, TextView daysTip, TextView daysUnit, TextView des, TextView timeTip,
      FontTextView timesText, TextView timesUnit, TextView tip, TextView title, TextView userName,
      View lineView) {
    // The local field count comes from the subclass, and no observable fields are declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.userIdLayout = userIdLayout;
    this.headImage = headImage;
    this.bgImage = bgImage;
    this.vipLeft = vipLeft;
    this.codeImage = codeImage;
    this.vipRight = vipRight;
    this.logoImage = logoImage;
    this.shareLayout = shareLayout;
    this.userInfo = userInfo;
    this.bottomDes = bottomDes;
    this.bottomTip0 = bottomTip0;
    this.bottomTip1 = bottomTip1;
    this.daysText = daysText;
    this.daysTip = daysTip;
    this.daysUnit = daysUnit;
    this.des = des;
    this.timeTip = timeTip;
    this.timesText = timesText;
    this.timesUnit = timesUnit;
    this.tip = tip;
    this.title = title;
    this.userName = userName;
    this.lineView = lineView;
  }

  /**
   * The implementation stores the user, marks it dirty and requests a rebind; null is allowed and
   * hides the user details.
   */
  public abstract void setUser(@Nullable UserBean user);

  @Nullable
  public UserBean getUser() {
    // Returns the last user given to setUser, or null.
    return mUser;
  }

  @NonNull
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static IncludeShareBinding bind(@NonNull View view) {
    // Wraps a view already inflated from include_share.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; the cast relies on include_share
    // producing an IncludeShareBinding.
    return (IncludeShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached from any parent.
    return (IncludeShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_share, null, false, component);
  }

  @Deprecated
  public static IncludeShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from include_share.
    return (IncludeShareBinding)bind(component, view, R.layout.include_share);
  }
}
