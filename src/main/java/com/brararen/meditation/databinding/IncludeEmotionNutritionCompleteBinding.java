/*
 * Exposes the views of the include_emotion_nutrition_complete layout as public final fields and
 * holds a UserBean for them. In IncludeEmotionNutritionCompleteBindingImpl, storing a bean through
 * setUserBean schedules a rebind. That rebind loads the avatar into headImage, shows or hides the
 * two VIP markers and sets the nickname. It also shows the bottom area and nickname only while a
 * bean is present. The static factories inflate the layout or attach to an existing view, using
 * DataBindingUtil's default component unless one is passed to the deprecated overloads.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.ui.widget.text.FontTextView;

public abstract class IncludeEmotionNutritionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final FrameLayout flUserId;

  /**
   * The rebind loads the bean's avatar here, passing ic_head_portrait_mine as the default
   * drawable.
   */
  @NonNull
  public final HeadImage headImage;

  @NonNull
  public final ImageView ivBg;

  /**
   * VISIBLE when the bean reports isVip true, otherwise INVISIBLE so the marker keeps its space.
   * ivVipRight follows the same rule.
   */
  @NonNull
  public final ImageView ivVipLeft;

  @NonNull
  public final ImageView ivCodeShare;

  @NonNull
  public final ImageView ivFriends;

  @NonNull
  public final ImageView ivVipRight;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llFriends;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSina;

  @NonNull
  public final LinearLayout llWx;

  /**
   * VISIBLE while a bean is set and GONE when it is null; tvNickname gets the same visibility, so
   * both appear and disappear together.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBottomTip0;

  @NonNull
  public final TextView tvBottomTip1;

  @NonNull
  public final FontTextView tvDays;

  @NonNull
  public final TextView tvDaysTip;

  @NonNull
  public final TextView tvDaysUnit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final FontTextView tvTimes;

  @NonNull
  public final TextView tvTimesUnit;

  @NonNull
  public final TextView tvTip;

  /**
   * Shows the bean's name, or null text when no bean is set, and shares rlBottom's visibility.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View vLine;

  /**
   * Read by the implementation's executeBindings each time either dirty bit is set; getUserBean
   * returns the same reference.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Stores each view as given. Several arguments share a type, such as the ImageViews and
   * LinearLayouts, so swapping two of them still compiles but wires the wrong view. The casts in
   * the implementation's constructor must follow this order.
   */
  protected IncludeEmotionNutritionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, FrameLayout flUserId, HeadImage headImage,
      ImageView ivBg, ImageView ivVipLeft, ImageView ivCodeShare, ImageView ivFriends,
      ImageView ivVipRight, ImageView ivLogo, ImageView ivQq, ImageView ivSina, ImageView ivWx,
      LinearLayout llFriends, LinearLayout llQq, LinearLayout llSina, LinearLayout llWx,
      RelativeLayout rlBottom, TextView tvBottomTip0, TextView tvBottomTip1, FontTextView tvDays,
      TextView tvDaysTip, TextView tvDaysUnit, TextView tvDes, TextView tvTimeTip,
      FontTextView tvTimes, TextView tvTimesUnit, TextView tvTip, TextView tvNickname, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.flUserId = flUserId;
    this.headImage = headImage;
    this.ivBg = ivBg;
    this.ivVipLeft = ivVipLeft;
    this.ivCodeShare = ivCodeShare;
    this.ivFriends = ivFriends;
    this.ivVipRight = ivVipRight;
    this.ivLogo = ivLogo;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWx = ivWx;
    this.llFriends = llFriends;
    this.llQq = llQq;
    this.llSina = llSina;
    this.llWx = llWx;
    this.rlBottom = rlBottom;
    this.tvBottomTip0 = tvBottomTip0;
    this.tvBottomTip1 = tvBottomTip1;
    this.tvDays = tvDays;
    this.tvDaysTip = tvDaysTip;
    this.tvDaysUnit = tvDaysUnit;
    this.tvDes = tvDes;
    this.tvTimeTip = tvTimeTip;
    this.tvTimes = tvTimes;
    this.tvTimesUnit = tvTimesUnit;
    this.tvTip = tvTip;
    this.tvNickname = tvNickname;
    this.vLine = vLine;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1, notifies the user bean property and
   * requests a rebind. Null is accepted and hides the bottom area and nickname.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static IncludeEmotionNutritionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEmotionNutritionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeEmotionNutritionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_emotion_nutrition_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeEmotionNutritionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_emotion_nutrition_complete, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from include_emotion_nutrition_complete.
   */
  public static IncludeEmotionNutritionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmotionNutritionCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeEmotionNutritionCompleteBinding)ViewDataBinding.bind(component, view, R.layout.include_emotion_nutrition_complete);
  }
}
