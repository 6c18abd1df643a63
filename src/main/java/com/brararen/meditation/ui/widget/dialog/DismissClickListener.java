/*
 * Default handler for AlertDialogBuilder's fallback button; it only closes the builder's dialog.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
  final AlertDialogBuilder builder;

  DismissClickListener(AlertDialogBuilder builder) {
    this.builder = builder;
  }

  @Override
  public void onClick(View v) {
    builder.dialog.dismiss();
  }
}
