package com.brararen.meditation.analytics;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.List;

final class ActivityPermissionCallback implements com.yanzhenjie.permission.a_2<List<String>> {

    final Activity activity;
    final Comparable callback;

    ActivityPermissionCallback(Activity activity, Comparable callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void a(@NonNull List<String> list) {
        // Unlike ActivityPermissionListener, this passes the caller's callback straight to the
        // dialog rather than wrapping it in PermissionRetry.
        if (com.yanzhenjie.permission.b_2.a(activity, list)) {
            PermissionHelper.showActivitySettingDialog(activity, callback, list);
        }
    }
}
