/*
 * Wraps the caller's listener for AlertDialogBuilder's positive button: the listener runs first,
 * then the dialog closes through the builder's field.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

class PositiveClickListener implements View.OnClickListener {
  final AlertDialogBuilder builder;
  final View.OnClickListener listener;

  PositiveClickListener(AlertDialogBuilder builder, View.OnClickListener listener) {
    this.builder = builder;
    this.listener = listener;
  }

  @Override
  public void onClick(View v) {
    listener.onClick(v);
    builder.dialog.dismiss();
  }
}
