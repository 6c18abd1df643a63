/*
 * AndPermission Action that keeps the activity, callback and requested permission array so a
 * denial can be retried. The settings dialog gets a PermissionRetry wrapping this listener, and
 * that retry later reads these three fields to call PermissionHelper.requestPermissions again.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

final class ActivityPermissionListener implements com.yanzhenjie.permission.Action<List<String>> {

    final Activity activity;
    final Comparable callback;
    /**
     * The original request array, which PermissionRetry reads to repeat exactly the same request.
     */
    final String[] permissions;

    ActivityPermissionListener(Activity activity, Comparable callback, String[] permissions) {
        this.activity = activity;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public void onAction(@NonNull List<String> list) {
        // The settings dialog appears only when hasAlwaysDeniedPermission holds for this list. Otherwise the result is
        // dropped.
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(activity, list)) {
            PermissionHelper.showActivitySettingDialog(
                    activity, new PermissionRetry(this), list);
        }
    }
}
