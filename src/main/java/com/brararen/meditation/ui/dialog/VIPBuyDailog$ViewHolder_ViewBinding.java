/*
 * ButterKnife binding for VIPBuyDailog.ViewHolder. The constructor fills its two image fields from
 * the layout and throws if either id is missing or has the wrong type; unbind nulls them and fails
 * if called twice.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class VIPBuyDailog$ViewHolder_ViewBinding implements Unbinder {
  private VIPBuyDailog.ViewHolder target;

  @UiThread
  public VIPBuyDailog$ViewHolder_ViewBinding(VIPBuyDailog.ViewHolder target, View source) {
    this.target = target;

    target.imgBackround = Utils.findRequiredViewAsType(source, R.id.img_backround, "field 'imgBackround'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPBuyDailog.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackround = null;
    target.imgClose = null;
  }
}
