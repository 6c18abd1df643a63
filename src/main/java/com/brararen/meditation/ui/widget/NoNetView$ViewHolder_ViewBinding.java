/*
 * Looks up the required btn_refresh Button in the given view, assigns it to a
 * NoNetView.ViewHolder, and clears that field again on unbind.
 */
package com.brararen.meditation.ui.widget;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;

public class NoNetView$ViewHolder_ViewBinding implements Unbinder {
  private NoNetView.ViewHolder target;

  @UiThread
  public NoNetView$ViewHolder_ViewBinding(NoNetView.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming field 'btnRefresh' if the view has no such id or the found view
    // is not a Button.
    target.btnRefresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btnRefresh'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoNetView.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRefresh = null;
  }
}
