package com.brararen.meditation.analytics;

import java.util.List;

final class PermissionDenialCallback implements com.yanzhenjie.permission.Action<List<String>> {

    final Comparable callback;

    PermissionDenialCallback(Comparable callback) {
        this.callback = callback;
    }

    @Override
    public void onAction(List<String> grantedPermissions) {
        // The Comparable acts as the callback. The granted list is handed over unchanged.
        callback.compareTo(grantedPermissions);
    }
}
