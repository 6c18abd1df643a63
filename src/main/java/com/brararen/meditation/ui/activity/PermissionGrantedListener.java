package com.brararen.meditation.ui.activity;

import com.yanzhenjie.permission.h;

class PermissionGrantedListener implements h.a_2 {
    final PersonalDetailsActivity activity;

    PermissionGrantedListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards straight to the activity's permission request.
     */
    @Override
    public void a() {
        this.activity.requestPermissions();
    }
}
