/*
 * Payment result listener for the master screen, reached through the order callback that owns it
 * and, through that callback, the activity. Success dismisses any pay dialog and asks the view
 * model for the order result. Failure shows an error and ends the attempt.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.pay.PayHelper;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;

/**
 * Receives the payment outcome started by MasterPayOrderCallback.
 */
class MasterPayCallback implements PayHelper.PayCallback {
    final MasterPayOrderCallback owner;

    MasterPayCallback(MasterPayOrderCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        Logger.verboseWithTag(owner.activity.TAG, "paySuccessful: ");
        // The dialog is null when it was never shown, so it is checked first;
        // dismissAllowingStateLoss also works after the activity state is saved.
        if (null != owner.activity.payDialog) {
            owner.activity.payDialog.dismissAllowingStateLoss();
        }
        // Client success is not final: the order is checked with the server using orderId and the
        // user's unique id. payInProgress is not cleared here.
        String uid = UserManager.getInstance().getUser().getUnique();
        owner.activity.viewModel.getClassResult(owner.activity.orderId, uid, owner.activity.payResultCallback);

    }

    @Override
    public void onFailure() {
        Logger.verboseWithTag(owner.activity.TAG, "payFailed: ");
        // The error is shown before payInProgress is cleared, and nothing else is reset.
        owner.activity.errorHud.showErrorWithStatus("付款失败");
        // Failure ends the attempt by clearing payInProgress.
        owner.activity.payInProgress = false;
    }
}
