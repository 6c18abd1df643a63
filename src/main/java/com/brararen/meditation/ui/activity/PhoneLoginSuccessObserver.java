/*
 * Completes a phone login once the user details arrive. Both callbacks dismiss the progress HUD
 * first. On a 200 status it posts a settings change event and starts the bought-ids and favorites
 * services for a logged-in user. It copies the VIP flag, expiry and guides onto the stored user
 * and saves it. It then either opens the guide screen or marks guidance done and opens the main
 * screen unless backOnFinish is set; the login activity finishes on both paths.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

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

class PhoneLoginSuccessObserver extends BaseObserver<ResultBean<UserBean>>{

    final PhoneLoginActivity activity;

    PhoneLoginSuccessObserver(PhoneLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> userBean) {
        activity.progressHud.dismiss();
        if (userBean.getStatus() == 200) {
            new SettingChangeEvent().post();
            // Guarded so the two sync services start only when UserManager reports a logged-in
            // user.
            if (UserManager.getInstance().isLoggedIn()) {
                MasterBoughtIdsIntentService.start(activity);
                FavoriteIntentService.start(activity);
            }
            // Only the VIP flag, expiry and guides come from this reply; every other field of the
            // stored user stays as it was.
            UserBean user = UserManager.getInstance().getUser();
            user.setVip(userBean.getResult().isVip());
            user.setVipExpires(userBean.getResult().getVipExpires());
            user.setGuides(userBean.getResult().getGuides());
            UserManager.getInstance().saveUser(user);
            AppEvents.trackLoginStatus("login", 1);
            // Empty guides lead to the guide screen with BACK forwarded. Otherwise guidance is
            // marked done.
            if (StringUtils.isEmpty(user.getGuides())) {
                Intent intentPhoneLogin = new Intent(activity.currentActivity, LeaderNewActivity.class);
                intentPhoneLogin.putExtra("BACK", activity.backOnFinish);
                activity.startActivity(intentPhoneLogin);
                activity.finish();
            } else {
                PreferenceUtils.putBoolean("LEADED_NEW", true);
                // With backOnFinish set, the activity only finishes, which returns to the screen
                // below it instead of starting MainContainerActivity.
                if (!activity.backOnFinish) {
                    activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
                }
                activity.finish();
            }
        } else {
            // The HUD was already dismissed at the top, so a non-200 reply only shows the failure
            // notice and records a failed login.
            activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
            activity.binding.tvNetRemind.setText("登录失败");
            AppEvents.trackLoginStatus("login", 0);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.dismiss();
        activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
        activity.binding.tvNetRemind.setText("服务器错误");
        AppEvents.trackLoginStatus("login", 0);
    }
}
