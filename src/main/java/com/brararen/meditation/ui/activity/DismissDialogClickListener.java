/*
 * Closes the given AlertDialog when its view is clicked; the PersonalDetailsActivity reference is
 * kept, but onClick only dismisses the dialog.
 */
package com.brararen.meditation.ui.activity;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PersonalDetailsActivity activity;
    final AlertDialog dialog;

    DismissDialogClickListener(PersonalDetailsActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
