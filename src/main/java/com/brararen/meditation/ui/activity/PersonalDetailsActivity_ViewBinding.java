/*
 * Binds the views of a PersonalDetailsActivity layout into that activity's fields and wires click
 * listeners on six views: the back icon and the head image, nickname, gender, birthday and city
 * rows. The two-argument constructor does every lookup against a source view, and the one-argument
 * form passes the window's decor view as that source. Each clickable view is also kept in a field
 * here so unbind() can detach its listener later. unbind() may run only once: it nulls the
 * activity's bound fields, removes the six listeners and drops this object's reference to the
 * activity.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.headimage.HeadImage;

public class PersonalDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind() sets it to null, which is how a second
   * unbind() call is detected.
   */
  private PersonalDetailsActivity target;

  /**
   * The clickable views are kept here only so unbind() can remove their listeners, since the
   * activity's own fields are cleared separately.
   */
  private View backView;

  private View userHeadView;

  private View nicknameView;

  private View genderView;

  private View birthdayView;

  private View cityView;

  @UiThread
  public PersonalDetailsActivity_ViewBinding(PersonalDetailsActivity target) {
    // The decor view is the window's root, so any id in the content layout can be found from it;
    // the content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDetailsActivity_ViewBinding(final PersonalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is absent, so a layout
    // without iv_back fails here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and reports the field name in the error if
    // the type does not match.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    // Each row listener is given both this binding and the activity; the same pattern repeats for
    // the head, nickname, gender, birthday and city rows below.
    view.setOnClickListener(new PersonalDetailsClickListener(this, target));
    // Views without click handling are found and cast in one step, and no reference is kept in
    // this class because there is nothing to detach from them.
    target.tvUserHead = Utils.findRequiredViewAsType(source, R.id.tv_userHead, "field 'tvUserHead'", TextView.class);
    target.hiUserHead = Utils.findRequiredViewAsType(source, R.id.hi_userHead, "field 'hiUserHead'", HeadImage.class);
    target.ivEditHead = Utils.findRequiredViewAsType(source, R.id.iv_edit_head, "field 'ivEditHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_userHead, "field 'rlUserHead' and method 'onClick'");
    target.rlUserHead = Utils.castView(view, R.id.rl_userHead, "field 'rlUserHead'", RelativeLayout.class);
    userHeadView = view;
    view.setOnClickListener(new PersonalDetailsHeadClickListener(this, target));
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_UserNickname, "field 'tvUserNickname'", TextView.class);
    target.ivEditNickname = Utils.findRequiredViewAsType(source, R.id.iv_edit_nickname, "field 'ivEditNickname'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'rlNickname' and method 'onClick'");
    target.rlNickname = Utils.castView(view, R.id.rl_nickname, "field 'rlNickname'", RelativeLayout.class);
    nicknameView = view;
    view.setOnClickListener(new PersonalDetailsNicknameClickListener(this, target));
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvUsergender = Utils.findRequiredViewAsType(source, R.id.tv_Usergender, "field 'tvUsergender'", TextView.class);
    target.ivEditGender = Utils.findRequiredViewAsType(source, R.id.iv_edit_gender, "field 'ivEditGender'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_gender, "field 'rlGender' and method 'onClick'");
    target.rlGender = Utils.castView(view, R.id.rl_gender, "field 'rlGender'", RelativeLayout.class);
    genderView = view;
    view.setOnClickListener(new PersonalDetailsGenderClickListener(this, target));
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvUserBirthday = Utils.findRequiredViewAsType(source, R.id.tv_userBirthday, "field 'tvUserBirthday'", TextView.class);
    target.ivEditBirthday = Utils.findRequiredViewAsType(source, R.id.iv_edit_birthday, "field 'ivEditBirthday'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onClick'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    birthdayView = view;
    view.setOnClickListener(new PersonalDetailsBirthdayRowClickListener(this, target));
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvUserCity = Utils.findRequiredViewAsType(source, R.id.tv_userCity, "field 'tvUserCity'", TextView.class);
    target.ivEditCity = Utils.findRequiredViewAsType(source, R.id.iv_edit_city, "field 'ivEditCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_city, "field 'rlCity' and method 'onClick'");
    target.rlCity = Utils.castView(view, R.id.rl_city, "field 'rlCity'", RelativeLayout.class);
    cityView = view;
    view.setOnClickListener(new PersonalDetailsCityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDetailsActivity target = this.target;
    // A second unbind() throws instead of silently passing, because target is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above trips on any later call.
    this.target = null;

    // After this block the activity holds none of the bound views, and any use of them after
    // unbind() throws a NullPointerException.
    target.ivBack = null;
    target.tvUserHead = null;
    target.hiUserHead = null;
    target.ivEditHead = null;
    target.rlUserHead = null;
    target.tvNickname = null;
    target.tvUserNickname = null;
    target.ivEditNickname = null;
    target.rlNickname = null;
    target.tvGender = null;
    target.tvUsergender = null;
    target.ivEditGender = null;
    target.rlGender = null;
    target.tvBirthday = null;
    target.tvUserBirthday = null;
    target.ivEditBirthday = null;
    target.rlBirthday = null;
    target.tvCity = null;
    target.tvUserCity = null;
    target.ivEditCity = null;
    target.rlCity = null;

    // Each listener holds this binding and the activity, so it is detached before the view
    // reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    genderView.setOnClickListener(null);
    genderView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    cityView.setOnClickListener(null);
    cityView = null;
  }
}
