package com.brararen.meditation.ui.activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.a_2;
import com.yanzhenjie.permission.b_2;

import java.util.List;

/**
 * Permission callback for the details screen.
 */
class PermissionGrantedCallback implements a_2<List<String>> {
    final PersonalDetailsActivity activity;

    PermissionGrantedCallback(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull List<String> permissions) {
        // The denied dialog is shown only when b_2.a returns true for this permission list.
        if (b_2.a(this.activity, permissions)) {
            PersonalDetailsActivity personalDetailsActivity = this.activity;
            personalDetailsActivity.showPermissionDeniedDialog(personalDetailsActivity, permissions);
        }
    }
}
