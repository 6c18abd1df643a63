package com.brararen.meditation.analytics;

/**
 * Does nothing, for places that require an action but need no behaviour.
 */
final class NoOpPermissionAction implements com.yanzhenjie.permission.h.a_2 {

    @Override
    public void a() {
        // no-op
    }
}
