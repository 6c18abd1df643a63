/*
 * Click handler that dismisses the dialog held inside the given ActionSheetDialog, whichever view
 * was clicked.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ActionSheetDialog dialog;

    DismissClickListener(ActionSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dialog.dismiss();
    }
}
