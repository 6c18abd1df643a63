/*
 * Dialog button listener that ignores the button index and calls
 * PermissionHelper.requestPermissionsForFragmentSimple with the stored fragment; unlike the
 * activity variant, it carries no callback.
 */
package com.brararen.meditation.analytics;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

final class FragmentDialogClickListener implements DialogInterface.OnClickListener {

    final Fragment fragment;

    FragmentDialogClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        PermissionHelper.requestPermissionsForFragmentSimple(fragment);
    }
}
