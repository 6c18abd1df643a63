/*
 * Refreshes the signed-in user's VIP state for MainContainerActivity. A 200 response copies the
 * VIP flag, type and expiry into the stored user and saves it. Other statuses and request failures
 * are only logged, and the raw response text is logged as well.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.bean.VIPInfoBean;

class VipInfoCallback extends BaseObserver<VIPInfoBean> {
    final MainContainerActivity activity;

    VipInfoCallback(MainContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        // Calls super first so the base observer still handles the raw text, then logs it.
        super.onRaw(raw);
        Logger.verbose("用户会员信息" + raw);
    }

    @Override
    public void onSuccess(VIPInfoBean vipInfoBean) {
        // Requires a non-null response and a user held by UserManager, because both are used
        // without null checks.
        if (vipInfoBean.getStatus() == 200) {
            UserBean user = UserManager.getInstance().getUser();
            user.setVip(vipInfoBean.isIsVip());
            user.setVipType(vipInfoBean.getType());
            user.setVipExpires(vipInfoBean.getExpires());
            // Saves the changed user object so the new VIP fields replace the old ones.
            UserManager.getInstance().saveUser(user);
        } else {
            Logger.verbose("获取用户VIP信息失败");
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.verbose("访问服务器失败:" + throwable.toString());
    }
}
