/*
 * Binds FootPrintNewActivity's four views from its layout and wires the back and meditation
 * buttons to listener objects that call back into the activity. The one-argument constructor binds
 * against the window's decor view, so setContentView must have run first. ButterKnife's
 * required-view lookups fail if an id is missing. unbind clears the activity's view fields and
 * button listeners, and it can run only once.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

public class FootPrintNewActivity_ViewBinding implements Unbinder {
  private FootPrintNewActivity target;

  private View ivBackView;

  private View btnMeditationView;

  @UiThread
  public FootPrintNewActivity_ViewBinding(FootPrintNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootPrintNewActivity_ViewBinding(final FootPrintNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Each button view is kept in its own field so unbind can remove its listener.
    ivBackView = view;
    view.setOnClickListener(new FootPrintNewClickListener(this,target));
    target.xrv = Utils.findRequiredViewAsType(source, R.id.xrv, "field 'xrv'", XRecyclerViewSimple.class);
    view = Utils.findRequiredView(source, R.id.btn_meditation, "field 'btnMeditation' and method 'onClick'");
    target.btnMeditation = Utils.castView(view, R.id.btn_meditation, "field 'btnMeditation'", Button.class);
    btnMeditationView = view;
    view.setOnClickListener(new FootPrintClickListener(this,target));
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootPrintNewActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.xrv = null;
    target.btnMeditation = null;
    target.rlRoot = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnMeditationView.setOnClickListener(null);
    btnMeditationView = null;
  }
}
