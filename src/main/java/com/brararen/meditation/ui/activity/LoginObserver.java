/*
 * Handles the login reply for SetPassWordActivity. On status 200 it saves the returned user and
 * posts a SettingChangeEvent. It then starts the bought-ids and favourite services if the user
 * counts as logged in. Next it copies VIP and guide fields onto the stored user and saves again.
 * The next screen depends on guides: with none the user goes to LeaderNewActivity, otherwise
 * LEADED_NEW is set and MainContainerActivity opens unless backFlag is set. A non-200 status or a
 * failure shows an error text and logs login status 0.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.service.FavoriteIntentService;
import com.brararen.meditation.service.MasterBoughtIdsIntentService;
import com.brararen.meditation.util.text.StringUtils;

class LoginObserver extends BaseObserver<ResultBean<UserBean>> {
    final SetPassWordActivity activity;

    LoginObserver(SetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> bean) {
        if (bean.getStatus() == 200) {
            // The third-party log-in's user (with its session) is kept first.
            UserManager.getInstance().saveUser(bean.getResult());
            // Posted before the rest so listeners see the new settings state first.
            new SettingChangeEvent().post();
            // This check runs after the save, so the services start only if the stored state now
            // counts as logged in.
            if (UserManager.getInstance().isLoggedIn()) {
                MasterBoughtIdsIntentService.start(this.activity);
                FavoriteIntentService.start(this.activity);
            }

            if ("BIND".equals(this.activity.type)) {
                UmengEvents.logBindPhone();
                AnalysysEvents.trackBindPhone();
            }
            // VIP status, expiry and guides are copied from the reply onto the stored user, which
            // is then saved a second time.
            UserBean user = UserManager.getInstance().getUser();
            user.setVip(bean.getResult().isVip());
            user.setVipExpires(bean.getResult().getVipExpires());
            user.setGuides(bean.getResult().getGuides());
            UserManager.getInstance().saveUser(user);
            AppEvents.trackLoginStatus("login",1);
            // An empty guides value routes to LeaderNewActivity. A user with no guides goes there,
            // and one with guides goes toward the main screen.
            if (StringUtils.isEmpty(user.getGuides())) {
                this.activity.startActivity(new Intent(this.activity.currentActivity, LeaderNewActivity.class));
                this.activity.finish();
            } else {
                PreferenceUtils.putBoolean("LEADED_NEW",true);
                // With backFlag set, no new screen is opened. Finishing then returns to whatever
                // screen lies below.
                if(!this.activity.backFlag){
                    this.activity.startActivity(new Intent(this.activity.currentActivity, MainContainerActivity.class));
                }
                this.activity.finish();
            }
        } else {
            // A non-200 reply shows a login-failure text and logs login status 0.
            this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
            this.activity.binding.netRemindText.setText("登录失败");
            AppEvents.trackLoginStatus("login",0);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Network or parsing failures show a server-error text instead, and still log status 0.
        this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
        this.activity.binding.netRemindText.setText("服务器错误");
        AppEvents.trackLoginStatus("login",0);
    }
}
