/*
 * Handles the user response of a login attempt. Status 200 saves the returned user and asks the
 * view model for user info through the activity's register callback. The message invalid-phone
 * opens the phone-binding screen. Anything else shows a login failure and records it.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.storage.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

class LoginUserCallback extends BaseObserver<ResultBean<UserBean>> {

    final LoginActivity activity;

    LoginUserCallback(LoginActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String jsonStr) {
        super.onRaw(jsonStr);
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        // Returning null supplies no fallback source to BaseObserver.
        return null;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Adding the subscription to the activity's disposables lets the activity dispose this
        // request along with its others.
        activity.disposables.add(d);
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("服务器错误");
    }

    @Override
    public void onSuccess(ResultBean<UserBean> o) {
        if (o.getStatus() == 200) {
            UserManager.getInstance().saveUser(o.getResult());
            activity.viewModel.fetchUserInfo(activity.registerCallback);
        } else if ("invalid-phone".equals(o.getMessage())){
            // The HUD is dismissed before BindPhoneActivity opens. The login activity is not
            // finished, so back returns to it.
            activity.progressHud.dismiss();
            Intent intent = new Intent(activity.currentActivity, BindPhoneActivity.class);
            activity.startActivity(intent);
        } else {
            activity.progressHud.showErrorWithStatus("登录失败");
            AppEvents.trackLoginStatus("login", 0);
        }
    }

}
