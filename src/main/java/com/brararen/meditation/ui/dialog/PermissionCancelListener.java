/*
 * Handles the negative button of the permission rationale dialog by cancelling the held
 * RequestExecutor, so the pending permission request is abandoned.
 */
package com.brararen.meditation.ui.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionCancelListener implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler owner;
    final RequestExecutor request;

    PermissionCancelListener(PermissionRationaleHandler permissionRationaleHandler, RequestExecutor request) {
        this.owner = permissionRationaleHandler;
        this.request = request;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.cancel();
    }
}
