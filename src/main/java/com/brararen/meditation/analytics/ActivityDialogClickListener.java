/*
 * Dialog button listener that ignores which button was pressed. It hands the stored activity and
 * Comparable callback to PermissionHelper.requestPermissionsSimple, so the permission request is
 * started again from a dialog.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;
import android.content.DialogInterface;

final class ActivityDialogClickListener implements DialogInterface.OnClickListener {

    final Activity activity;

    final Comparable callback;

    ActivityDialogClickListener(Activity activity, Comparable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // 重新启动Request权限请求
        PermissionHelper.requestPermissionsSimple(activity, callback);
    }
}
