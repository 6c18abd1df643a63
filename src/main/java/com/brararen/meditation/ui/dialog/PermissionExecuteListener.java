/*
 * Handles the positive button of the permission rationale dialog by calling execute on the held
 * RequestExecutor, so the pending permission request continues.
 */
package com.brararen.meditation.ui.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.RequestExecutor;

class PermissionExecuteListener implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler owner;
    final RequestExecutor request;

    PermissionExecuteListener(PermissionRationaleHandler permissionRationaleHandler,RequestExecutor request) {
        this.owner = permissionRationaleHandler;
        this.request = request;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.execute();
    }
}
