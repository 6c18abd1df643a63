/*
 * Closes the ShareActivity's share dialog when the view this listener is attached to is clicked.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class ShareCancelListener implements View.OnClickListener {
    final ShareActivity activity;
    ShareCancelListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.shareDialog.dismiss();
    }

}
