/*
 * Click handler for the notification prompt's confirm button; it holds the dialog so it can close
 * it.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;

import com.brararen.meditation.analytics.NotificationUtils;

/**
 * Confirm of the notification prompt: opens the system settings so notifications can be turned
 * on, then closes the prompt.
 */
class OpenNoticeConfirmListener implements View.OnClickListener {
    final OpenNoticeDialog dialog;

    OpenNoticeConfirmListener(OpenNoticeDialog openNoticeDialog) {
        this.dialog = openNoticeDialog;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's context launches settings. The prompt is then dismissed with state
        // loss allowed, so a click after the state is saved does not throw.
        NotificationUtils.openNotificationSettings(view.getContext());
        dialog.dismissAllowingStateLoss();
    }
}
