/*
 * Passes the permission library's bridge callback on to PersonalDetailsActivity, which is asked to
 * request its permissions again when the callback fires.
 */
package com.brararen.meditation.ui.activity;

import com.yanzhenjie.permission.bridge.BridgeRequest;

class PermissionGrantedListener implements BridgeRequest.Callback {
    final PersonalDetailsActivity activity;

    PermissionGrantedListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallback() {
        this.activity.requestPermissions();
    }
}
