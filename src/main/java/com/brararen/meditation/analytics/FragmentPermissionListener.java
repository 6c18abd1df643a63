package com.brararen.meditation.analytics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

final class FragmentPermissionListener implements com.yanzhenjie.permission.a_2<List<String>> {

    final Fragment fragment;

    FragmentPermissionListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull List<String> list) {
        // Shows the fragment settings dialog only when b_2.a holds. No callback is kept, so
        // nothing is reported otherwise.
        if (com.yanzhenjie.permission.b_2.a(fragment, list)) {
            PermissionHelper.showFragmentSettingDialog(fragment, list);
        }
    }
}
