/*
 * Receives the refreshed VIP status after a payment and copies it into the activity's user, both
 * bindings and saved storage. It then always hands control back through onVipPaySuccess, whether
 * the response was 200, another status or a failure.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.VIPInfoBean;

class VipPageInfoCallback extends BaseObserver<VIPInfoBean> {
    final VIPActivity activity;

    VipPageInfoCallback(VIPActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(VIPInfoBean result) {
        // Only status 200 changes the user; the vip flag, expiry and type are all copied from this
        // one response, so this method never mixes old and new values.
        if (result.getStatus() == 200) {
            activity.user.setVip(result.isIsVip());
            activity.user.setVipExpires(result.getExpires());
            activity.user.setVipType(result.getType());
            // Both the outer binding and the included user-info binding get the updated user, so
            // both views refresh.
            activity.binding.setUser(activity.user);
            activity.binding.footerLayout.setUser(activity.user);
            // Saved after the update so the stored user matches the new VIP fields.
            UserManager.getInstance().saveUser(activity.user);

        }
        // Runs on every outcome, including non-200 and network failure. In those cases the user
        // keeps the old VIP fields.
        activity.onVipPaySuccess();
    }

    @Override
    public void onFailure(Throwable e) {
        // Logs against the activity's TAG, then hands back through the same call as onSuccess.
        Logger.verboseWithTag(activity.TAG, "访问服务器失败");
        activity.onVipPaySuccess();
    }
}
