/*
 * Handles the response of a login request. Status 200 posts a settings change event and starts the
 * bought-ids and favorites services when UserManager reports a login. It then copies VIP flag, VIP
 * expiry and guides from the result into the stored user, records a successful login, and leaves
 * the login screen. Any other status, or a failure of the request itself, shows an error on the
 * activity's progress HUD and records a failed login.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.service.FavoriteIntentService;
import com.brararen.meditation.service.MasterBoughtIdsIntentService;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

class LoginSuccessCallback extends BaseObserver<ResultBean<UserBean>> {

    final LoginActivity activity;

    LoginSuccessCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String rawString) {
        super.onRaw(rawString);
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("服务器错误");
        AppEvents.trackLoginStatus("login", 0);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> o) {
        // The HUD is dismissed for every response that arrives; a non-200 status then shows its
        // error status in its place.
        activity.progressHud.dismiss();
        if (o.getStatus() == 200) {
            new SettingChangeEvent().post();
            // The two services start only if UserManager already counts the user as logged in at
            // this point.
            if (UserManager.getInstance().isLoggedIn()) {
                MasterBoughtIdsIntentService.start(activity);
                FavoriteIntentService.start(activity);
            }
            // The stored user is updated, not replaced, so every field besides VIP flag, expiry
            // and guides keeps its saved value.
            UserBean user = UserManager.getInstance().getUser();
            user.setVip(o.getResult().isVip());
            user.setVipExpires(o.getResult().getVipExpires());
            user.setGuides(o.getResult().getGuides());
            UserManager.getInstance().saveUser(user);
            AppEvents.trackLoginStatus("login", 1);
            // Empty guides route to LeaderNewActivity; otherwise LEADED_NEW is set true and the
            // main container opens. Both branches finish the login activity, so back does not
            // return to it.
            if (StringUtils.isEmpty(user.getGuides())) {
                activity.startActivity(new Intent(activity.currentActivity, LeaderNewActivity.class));
                activity.finish();
            } else {
                PreferenceUtils.putBoolean("LEADED_NEW", true);
                activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
                activity.finish();
            }
        } else {
            activity.progressHud.showErrorWithStatus("登录失败");
            AppEvents.trackLoginStatus("login", 0);
        }
    }

}
