/*
 * Completes phone login once user info arrives. On status 200 it posts a settings change event and
 * starts the bought-ids and favorites services for a logged-in user. It then merges vip state, vip
 * expiry and guides into the stored user and routes by guides. On every success path the login
 * screen closes; a non-200 status or network failure shows an error in the progress display.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.service.FavoriteIntentService;
import com.brararen.meditation.service.MasterBoughtIdsIntentService;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

class PhoneCodeLoginResultCallback extends BaseObserver<ResultBean<UserBean>> {
    final PhoneCodeLoginActivity activity;

    PhoneCodeLoginResultCallback(PhoneCodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String json) {
        super.onRaw(json);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> bean) {
        activity.progressHud.dismiss();
        if (bean.getStatus() == 200) {//登录成功
            new SettingChangeEvent().post();
            // The background sync services start only if UserManager reports a logged-in user at
            // this point.
            if (UserManager.getInstance().isLoggedIn()) {
                MasterBoughtIdsIntentService.start(activity);
                FavoriteIntentService.start(activity);
            }
            // Only vip, vip expiry and guides are copied onto the stored user; its other saved
            // fields are kept.
            UserBean userBean = UserManager.getInstance().getUser();
            userBean.setVip(bean.getResult().isVip());
            userBean.setVipExpires(bean.getResult().getVipExpires());
            userBean.setGuides(bean.getResult().getGuides());
            UserManager.getInstance().saveUser(userBean);
            // Empty guides lead to LeaderNewActivity. Otherwise LEADED_NEW is set and this
            // screen closes.
            if (StringUtils.isEmpty(userBean.getGuides())) {
                Intent intent = new Intent(activity.currentActivity, LeaderNewActivity.class);
                intent.putExtra("BACK", activity.backOnFinish);
                activity.startActivity(intent);
                activity.finish();
            } else {
                PreferenceUtils.putBoolean("LEADED_NEW", true);
                // With backOnFinish set, finishing simply returns to the previous screen, so the
                // main container is not opened.
                if (!activity.backOnFinish) {
                    activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
                }
                activity.finish();
            }
        } else {
            activity.progressHud.showErrorWithStatus("登录失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("服务器错误");
    }
}
