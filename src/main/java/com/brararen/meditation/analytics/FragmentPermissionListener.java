package com.brararen.meditation.analytics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

final class FragmentPermissionListener implements com.yanzhenjie.permission.Action<List<String>> {

    final Fragment fragment;

    FragmentPermissionListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(@NonNull List<String> list) {
        // Shows the fragment settings dialog only when hasAlwaysDeniedPermission holds. No callback is kept, so
        // nothing is reported otherwise.
        if (com.yanzhenjie.permission.AndPermission.hasAlwaysDeniedPermission(fragment, list)) {
            PermissionHelper.showFragmentSettingDialog(fragment, list);
        }
    }
}
