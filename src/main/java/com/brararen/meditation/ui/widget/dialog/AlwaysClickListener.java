/*
 * Wraps a caller's listener for the "always" row of VerticalAlertDialogBuilder: it runs that
 * listener first, then dismisses the owner's dialog.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

class AlwaysClickListener implements View.OnClickListener {
  final VerticalAlertDialogBuilder owner;
  final View.OnClickListener listener;

  AlwaysClickListener(VerticalAlertDialogBuilder owner, View.OnClickListener listener) {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    listener.onClick(v);
    owner.dismiss();
  }
}
