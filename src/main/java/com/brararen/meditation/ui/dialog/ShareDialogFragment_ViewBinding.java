/*
 * ButterKnife view binding for ShareDialogFragment, used by the fragment's ButterKnife.bind call
 * to look up each annotated view in the inflated layout and attach click listeners for the onClick
 * method. The constructor assigns each view field on the target and keeps each clickable view in a
 * field of its own. unbind reverses this by nulling the target's view fields and detaching those
 * listeners. Each binding instance serves one bind and unbind cycle.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.headimage.HeadImage;

public class ShareDialogFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ShareDialogFragment target;

  /**
   * Clickable views are held here only so that unbind can remove their listeners.
   */
  private View ivCloseView;

  private View ivWxView;

  private View ivFriendsView;

  private View ivQqView;

  private View rlRootView;

  private View ivSinaView;

  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    target.hiUserHead = Utils.findRequiredViewAsType(source, R.id.hi_userHead, "field 'hiUserHead'", HeadImage.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    // vLine is declared as a plain View, so no cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvBottomTip0 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip0, "field 'tvBottomTip0'", TextView.class);
    target.tvBottomTip1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tip1, "field 'tvBottomTip1'", TextView.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.tvShareTitle = Utils.findRequiredViewAsType(source, R.id.tv_share_title, "field 'tvShareTitle'", TextView.class);
    View view;
    // Views that are both fields and click targets are looked up once, then cast and stored, so a
    // type mismatch is reported against the field.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Each listener is built with this binding and the target fragment.
    view.setOnClickListener(new ShareDialogCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_wx, "field 'ivWx' and method 'onClick'");
    target.ivWx = Utils.castView(view, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    ivWxView = view;
    view.setOnClickListener(new ShareDialogWeixinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_friends, "field 'ivFriends' and method 'onClick'");
    target.ivFriends = Utils.castView(view, R.id.iv_friends, "field 'ivFriends'", ImageView.class);
    ivFriendsView = view;
    view.setOnClickListener(new ShareDialogFriendsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_qq, "field 'ivQq' and method 'onClick'");
    target.ivQq = Utils.castView(view, R.id.iv_qq, "field 'ivQq'", ImageView.class);
    ivQqView = view;
    view.setOnClickListener(new ShareDialogQqClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot' and method 'onClick'");
    target.rlRoot = Utils.castView(view, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    rlRootView = view;
    view.setOnClickListener(new ShareDialogRootClickListener(this, target));
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.ivHg = Utils.findRequiredViewAsType(source, R.id.iv_hg, "field 'ivHg'", ImageView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.flUserid = Utils.findRequiredViewAsType(source, R.id.fl_userid, "field 'flUserid'", FrameLayout.class);
    target.rlUserHead = Utils.findRequiredViewAsType(source, R.id.rl_userHead, "field 'rlUserHead'", RelativeLayout.class);
    target.tvLoginDes = Utils.findRequiredViewAsType(source, R.id.tv_login_des, "field 'tvLoginDes'", TextView.class);
    target.tvLogoutDes = Utils.findRequiredViewAsType(source, R.id.tv_logout_des, "field 'tvLogoutDes'", TextView.class);
    // iv_sina has no field on the fragment and is only a click target, so only its listener is
    // attached and kept.
    view = Utils.findRequiredView(source, R.id.iv_sina, "method 'onClick'");
    ivSinaView = view;
    view.setOnClickListener(new ShareDialogSinaClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDialogFragment target = this.target;
    // Calling unbind a second time fails at once instead of working on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views that onDestroyView has already
    // torn down, while the fragment itself may live on.
    target.ivBg = null;
    target.tvTip = null;
    target.tvTitle = null;
    target.tvDes = null;
    target.hiUserHead = null;
    target.tvUserName = null;
    target.vLine = null;
    target.tvBottomTip0 = null;
    target.tvBottomTip1 = null;
    target.rlShare = null;
    target.tvShareTitle = null;
    target.ivClose = null;
    target.ivWx = null;
    target.ivFriends = null;
    target.ivQq = null;
    target.rlRoot = null;
    target.ivCode = null;
    target.ivHg = null;
    target.ivCircle = null;
    target.flUserid = null;
    target.rlUserHead = null;
    target.tvLoginDes = null;
    target.tvLogoutDes = null;

    // Detaching the listeners drops the views' references to them, and those listeners were built
    // with the fragment.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivWxView.setOnClickListener(null);
    ivWxView = null;
    ivFriendsView.setOnClickListener(null);
    ivFriendsView = null;
    ivQqView.setOnClickListener(null);
    ivQqView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
    ivSinaView.setOnClickListener(null);
    ivSinaView = null;
  }
}
