/*
 * BridgeRequest callback whose onCallback does nothing, so the bridge's result is ignored.
 */
package com.brararen.meditation.analytics;

final class NoOpPermissionAction implements com.yanzhenjie.permission.bridge.BridgeRequest.Callback {

    @Override
    public void onCallback() {
        // no-op
    }
}
