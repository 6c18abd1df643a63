/*
 * AndPermission Action callback that holds PersonalDetailsActivity. The activity serves both as
 * the context for AndPermission's check and as the receiver of the dialog call, and the permission
 * list is handed on unchanged.
 */
package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

class PermissionGrantedCallback implements Action<List<String>> {
    final PersonalDetailsActivity activity;

    PermissionGrantedCallback(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(@NonNull List<String> permissions) {
        // The denied dialog is shown only when hasAlwaysDeniedPermission returns true for this permission list.
        if (AndPermission.hasAlwaysDeniedPermission(this.activity, permissions)) {
            this.activity.showPermissionDeniedDialog(this.activity, permissions);
        }
    }
}
