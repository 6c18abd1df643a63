/*
 * Dialog button listener that, for any button it is attached to, asks PersonalDetailsActivity to
 * request gallery permission, ignoring the dialog and which.
 */
package com.brararen.meditation.ui.activity;

import android.content.DialogInterface;

class PersonalDetailsLogoutListener implements DialogInterface.OnClickListener {
    final PersonalDetailsActivity activity;

    PersonalDetailsLogoutListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestGalleryPermission();
    }
}
