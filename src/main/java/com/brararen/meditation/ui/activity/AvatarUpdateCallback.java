/*
 * Handles the reply to an avatar update request by copying the returned avatar URL into the stored
 * user when the reply succeeds. On success or failure it then closes the details screen through
 * closeWithoutSaving.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.UpdateUserInfoBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;

class AvatarUpdateCallback extends BaseObserver<UpdateUserInfoBean> {
    final PersonalDetailsActivity activity;

    AvatarUpdateCallback(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UpdateUserInfoBean response) {
        String avatarUrl;
        // The guard passes only for a non-null response whose message is "OK" and whose status is
        // 200; any other reply skips the local update but still closes the screen.
        if (!(response == null || !"OK".equals(response.getMessage()) || 200 != response.getStatus())) {
            avatarUrl = response.getAvatar();
            Logger.debug("获取结果成功" + avatarUrl);
            UserBean userBean = UserManager.getInstance().getUser();
            if (userBean != null) {
                userBean.setAvatar(avatarUrl);
                UserManager.getInstance().saveUser(userBean);
            }
        }
        this.activity.closeWithoutSaving();
    }

    @Override
    public void onFailure(Throwable ex) {
        this.activity.closeWithoutSaving();
    }
}
