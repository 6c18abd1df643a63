/*
 * Resume button handler for PermissionRationaleDialog. Calling execute() on the held
 * RequestExecutor lets the paused permission request proceed, then the rationale dialog closes.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.AlertDialog;
import android.view.View;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionConfirmClickListener implements View.OnClickListener {
  final PermissionRationaleDialog owner;
  final RequestExecutor request;
  final AlertDialog dialog;

  PermissionConfirmClickListener(PermissionRationaleDialog owner,
      RequestExecutor request, AlertDialog dialog) {
    this.owner = owner;
    this.request = request;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    request.execute();
    dialog.dismiss();
  }
}
