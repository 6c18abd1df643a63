/*
 * AndPermission Action for a denied result. When the library reports a permission in the list as
 * always denied for this activity, it opens PermissionHelper's activity settings dialog with the
 * original callback and list; otherwise it does nothing.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

final class ActivityPermissionCallback implements com.yanzhenjie.permission.Action<List<String>> {

    final Activity activity;
    final Comparable callback;

    ActivityPermissionCallback(Activity activity, Comparable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAction(@NonNull List<String> list) {
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(activity, list)) {
            PermissionHelper.showActivitySettingDialog(activity, callback, list);
        }
    }
}
