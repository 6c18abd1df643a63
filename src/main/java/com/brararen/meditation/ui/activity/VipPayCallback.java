/*
 * Receives the payment outcome for a VIP order. A failure only logs and clears payInProgress. A
 * success dismisses the progress HUD and asks the presenter for the order result, using the
 * payGoodId stored by VipOrderCallback and the current user's unique id.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.pay.PayHelper;
import com.brararen.meditation.storage.UserManager;

class VipPayCallback implements PayHelper.PayCallback {
    final VipOrderCallback holder;

    VipPayCallback(VipOrderCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure() {
        Logger.verboseWithTag(holder.activity.TAG, "payFailed: ");
        holder.activity.payInProgress = false;
    }

    @Override
    public void onSuccess() {
        Logger.verboseWithTag(holder.activity.TAG, "paySuccessful: ");
        holder.activity.progressHud.dismiss();
        String userId = UserManager.getInstance().getUser().getUnique();
        // payInProgress is not cleared on this path; the query's answer goes to the activity's
        // payResultCallback.
        holder.activity.presenter.queryOrderResult(holder.activity.payGoodId, userId, holder.activity.payResultCallback);
    }
}
