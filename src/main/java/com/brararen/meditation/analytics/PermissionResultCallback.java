package com.brararen.meditation.analytics;

import java.util.List;

final class PermissionResultCallback implements com.yanzhenjie.permission.a_2<List<String>> {

    final Comparable callback;

    PermissionResultCallback(Comparable callback) {
        this.callback = callback;
    }

    @Override
    public void a(List<String> grantedPermissions) {
        // The Comparable acts as the callback. The list is handed over unchanged.
        callback.compareTo(grantedPermissions);
    }
}
