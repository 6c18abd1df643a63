/*
 * BridgeRequest callback that, when the bridge reports back, calls compareTo(null) on the stored
 * Comparable, because this callback receives no permission list.
 */
package com.brararen.meditation.analytics;

final class PermissionDenyAction implements com.yanzhenjie.permission.bridge.BridgeRequest.Callback {

    final Comparable target;

    PermissionDenyAction(Comparable target) {
        this.target = target;
    }

    @Override
    public void onCallback() {
        target.compareTo(null);
    }
}
