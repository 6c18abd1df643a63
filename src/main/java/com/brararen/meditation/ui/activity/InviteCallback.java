/*
 * Observer for the invite request whose two outcomes change nothing on screen; the failure line
 * appends e.getMessage(), so a throwable without a message logs the prefix followed by "null".
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.InviteBean;
import com.brararen.meditation.util.Logger;

/**
 * Answer to the invite request of a logged-in user; the screen shows nothing of it, so the
 * reply is only logged.
 */
class InviteCallback extends BaseObserver<InviteBean> {
    final MainContainerActivity activity;

    InviteCallback(MainContainerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(InviteBean inviteBean) {
        Logger.debug("获取邀请信息成功");
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("获取邀请信息失败" + e.getMessage());
    }
}
