/*
 * Binds SettingActivity's view fields and click handling for a given root view, in the ButterKnife
 * Unbinder style. The constructor finds each id under the root, casts the view to the field's type
 * and stores it on the target. For the six clickable views it also keeps the view and sets a
 * listener that receives both this binding and the target. unbind reverses this once: it nulls the
 * target's fields, detaches those six listeners and drops the kept views.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.ios_switch.IOSSwitchView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its already-cleared check.
   */
  private SettingActivity target;

  /**
   * Kept only so unbind can remove the click listeners it set.
   */
  private View ivBackView;
  private View rlReminderView;
  private View rlFeedbackView;
  private View rlCleanCacheView;
  private View btnLogoutView;
  private View btnEditAccountView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the field name if it is
    // another type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new SettingBackClickListener(this, target));
    // Views with no click handler are found and cast in one step.
    target.tvPlayLoad = Utils.findRequiredViewAsType(source, R.id.tv_play_load, "field 'tvPlayLoad'", TextView.class);
    target.switchPlayLoad = Utils.findRequiredViewAsType(source, R.id.switch_play_load, "field 'switchPlayLoad'", IOSSwitchView.class);
    target.rlPlayLoad = Utils.findRequiredViewAsType(source, R.id.rl_play_load, "field 'rlPlayLoad'", RelativeLayout.class);
    target.tvReminder = Utils.findRequiredViewAsType(source, R.id.tv_reminder, "field 'tvReminder'", TextView.class);
    target.ivEditReminder = Utils.findRequiredViewAsType(source, R.id.iv_edit_reminder, "field 'ivEditReminder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_reminder, "field 'rlReminder' and method 'onClick'");
    target.rlReminder = Utils.castView(view, R.id.rl_reminder, "field 'rlReminder'", RelativeLayout.class);
    rlReminderView = view;
    view.setOnClickListener(new SettingReminderClickListener(this, target));
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.ivEditFeedback = Utils.findRequiredViewAsType(source, R.id.iv_edit_feedback, "field 'ivEditFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rlFeedback' and method 'onClick'");
    target.rlFeedback = Utils.castView(view, R.id.rl_feedback, "field 'rlFeedback'", RelativeLayout.class);
    rlFeedbackView = view;
    view.setOnClickListener(new SettingFeedbackClickListener(this, target));
    target.tvCleanCache = Utils.findRequiredViewAsType(source, R.id.tv_cleanCache, "field 'tvCleanCache'", TextView.class);
    target.tvCleanCacheNum = Utils.findRequiredViewAsType(source, R.id.tv_cleanCache_num, "field 'tvCleanCacheNum'", TextView.class);
    target.ivEditCleanCache = Utils.findRequiredViewAsType(source, R.id.iv_edit_cleanCache, "field 'ivEditCleanCache'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_cleanCache, "field 'rlCleanCache' and method 'onClick'");
    target.rlCleanCache = Utils.castView(view, R.id.rl_cleanCache, "field 'rlCleanCache'", RelativeLayout.class);
    rlCleanCacheView = view;
    view.setOnClickListener(new SettingCleanCacheRowClickListener(this, target));
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
    target.ivEditVersion = Utils.findRequiredViewAsType(source, R.id.iv_edit_version, "field 'ivEditVersion'", ImageView.class);
    target.rlVersion = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rlVersion'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onClick'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new SettingLogoutClickListener(this, target));
    target.tvEditAccount = Utils.findRequiredViewAsType(source, R.id.tv_edit_account, "field 'tvEditAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_edit_account, "field 'btnEditAccount' and method 'onClick'");
    target.btnEditAccount = Utils.castView(view, R.id.btn_edit_account, "field 'btnEditAccount'", Button.class);
    btnEditAccountView = view;
    view.setOnClickListener(new SettingEditAccountClickListener(this, target));
    // This is the last of the 22 annotated fields, so all of them are set before the constructor
    // returns, which SettingActivity.initViews depends on.
    target.rlAccount = Utils.findRequiredViewAsType(source, R.id.rl_account, "field 'rlAccount'", RelativeLayout.class);
  }

  /**
   * Marked CallSuper, so a subclass overriding unbind must call this version. It works only once:
   * a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above sees null on any later call.
    this.target = null;

    // Once the fields are nulled, activity code that touches a view after unbind gets a
    // NullPointerException rather than a stale view.
    target.ivBack = null;
    target.tvPlayLoad = null;
    target.switchPlayLoad = null;
    target.rlPlayLoad = null;
    target.tvReminder = null;
    target.ivEditReminder = null;
    target.rlReminder = null;
    target.tvFeedback = null;
    target.ivEditFeedback = null;
    target.rlFeedback = null;
    target.tvCleanCache = null;
    target.tvCleanCacheNum = null;
    target.ivEditCleanCache = null;
    target.rlCleanCache = null;
    target.tvVersion = null;
    target.tvVersionValue = null;
    target.ivEditVersion = null;
    target.rlVersion = null;
    target.btnLogout = null;
    target.tvEditAccount = null;
    target.btnEditAccount = null;
    target.rlAccount = null;

    // Detaching the listeners drops the views' references to listeners that hold this binding and
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlReminderView.setOnClickListener(null);
    rlReminderView = null;
    rlFeedbackView.setOnClickListener(null);
    rlFeedbackView = null;
    rlCleanCacheView.setOnClickListener(null);
    rlCleanCacheView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    btnEditAccountView.setOnClickListener(null);
    btnEditAccountView = null;
  }
}
