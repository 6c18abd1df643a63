/*
 * Looks up, and later releases, the eight views of a FootPrintNewAdapter.ItemViewHolder: the
 * circle and line images, the creation-time, title and content texts, their two containers, and
 * the root layout.
 */
package com.brararen.meditation.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class FootPrintNewAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FootPrintNewAdapter.ItemViewHolder target;

  @UiThread
  public FootPrintNewAdapter$ItemViewHolder_ViewBinding(FootPrintNewAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the source view lacks that id or the view has another type, so the
    // inflated layout must contain every one of these views. The quoted strings only name the
    // field in that error.
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.iv_circle, "field 'ivCircle'", ImageView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_courseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lLContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'lLContent'", LinearLayout.class);
    target.rLRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rLRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootPrintNewAdapter.ItemViewHolder target = this.target;
    // unbind is allowed once. target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer references its item views after unbinding.
    target.ivCircle = null;
    target.tvCreate = null;
    target.llTitle = null;
    target.ivLine = null;
    target.tvCourseTitle = null;
    target.tvContent = null;
    target.lLContent = null;
    target.rLRoot = null;
  }
}
