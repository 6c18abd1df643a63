/*
 * Starts the activity's player once the notice dialog goes away. The activity is reached through
 * the owning NetSwitchDialogListener.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.widget.dialog.VerticalAlertDialogBuilder;

/**
 * Listener of the notice shown after mobile-network playing was allowed for good. However the
 * notice closes (its one row, back or an outside touch), the player starts.
 */
class NetSwitchNoticeListener implements VerticalAlertDialogBuilder.VerticalDialogListener {
    final NetSwitchDialogListener owner;

    NetSwitchNoticeListener(NetSwitchDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onMessageClicked() {
    }

    @Override
    public void onAlwaysClicked() {
        // The row click dismisses the notice, and onDismiss starts the player.
    }

    @Override
    public void onOnceClicked() {
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onDismiss() {
        // Goes through owner to reach the activity that holds the player.
        owner.activity.initPlayer();
    }
}
