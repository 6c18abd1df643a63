/*
 * Dialog button listener tied to a PersonalDetailsActivity; its click handler does nothing with
 * the dialog or the activity.
 */
package com.brararen.meditation.ui.activity;

import android.content.DialogInterface;

class PersonalDetailsDialogListener implements DialogInterface.OnClickListener {
    final PersonalDetailsActivity activity;

    PersonalDetailsDialogListener(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
