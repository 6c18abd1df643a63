/*
 * Dismisses the given dialog with dismissAllowingStateLoss, so closing works even after the host's
 * state has been saved.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;

class OpenNoticeClickListener implements View.OnClickListener {
    final OpenNoticeDialog dialog;

    OpenNoticeClickListener(OpenNoticeDialog openNoticeDialog) {
        this.dialog = openNoticeDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
