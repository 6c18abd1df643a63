/*
 * Handles the first reply to a phone login for PhoneLoginActivity. A 200 status saves the returned
 * user and starts the activity's user-info request, leaving the progress HUD up. Other statuses
 * dismiss the HUD, then either show a notice and record a failed login or, for an invalid phone,
 * open BindPhoneActivity. A failed request shows a server error notice and records a failed login.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.storage.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

class PhoneLoginObserver extends BaseObserver<ResultBean<UserBean>> {

    final PhoneLoginActivity activity;

    PhoneLoginObserver(PhoneLoginActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> userBean) {
        if (userBean.getStatus() == 200) {
            UserManager.getInstance().saveUser(userBean.getResult());
            // The HUD is not dismissed here because this second request is still running on the
            // same screen.
            activity.viewModel.fetchUserInfo(activity.thirdPartyLoginCallback);
        } else {
            activity.progressHud.dismiss();
            // A message other than the three checked here only dismisses the HUD, with no notice
            // and no event recorded.
            if (userBean.getMessage().equals("user-not-exists")) {
                activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
                activity.binding.tvNetRemind.setText("用户不存在");
                AppEvents.trackLoginStatus("login", 0);
            } else if (userBean.getMessage().equals("password-error")) {
                activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
                activity.binding.tvNetRemind.setText("账号或密码错误");
                AppEvents.trackLoginStatus("login", 0);
            } else if (userBean.getMessage().equals("invalid-phone")) {
                Intent intentPhoneLogin = new Intent(activity.currentActivity, BindPhoneActivity.class);
                // BindPhoneActivity reads this extra into its backFromLeader field.
                intentPhoneLogin.putExtra("BACK", activity.backOnFinish);
                activity.startActivity(intentPhoneLogin);
            }
        }
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.dismiss();
        activity.binding.tvNetRemind.setVisibility(View.VISIBLE);
        activity.binding.tvNetRemind.setText("服务器错误");
        AppEvents.trackLoginStatus("login", 0);
    }

}
