package com.brararen.meditation.ui.dialog;

import android.content.DialogInterface;

import com.yanzhenjie.permission.g;

/**
 * Negative button of the rationale dialog. It cancels the same request object that
 * PermissionExecuteListener would execute.
 */
class PermissionCancelListener implements DialogInterface.OnClickListener {
    final PermissionRationaleHandler owner;
    final g request;

    PermissionCancelListener(PermissionRationaleHandler permissionRationaleHandler, g request) {
        this.owner = permissionRationaleHandler;
        this.request = request;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        this.request.cancel();
    }
}
