/*
 * Handles the phone login response. Status 200 stores the returned user and asks for full user
 * info through verifyCallback. Other statuses dismiss the progress display and act on the message:
 * an unregistered number goes to the password setup screen, and a wrong password shows a message.
 * Each subscription is added to the activity's disposables so it can be cleared with the activity.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

class PhoneCodeLoginCallback extends BaseObserver<ResultBean<UserBean>> {
    final PhoneCodeLoginActivity activity;

    PhoneCodeLoginCallback(PhoneCodeLoginActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String json) {
        super.onRaw(json);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> registerBean) {
        if (registerBean.getStatus() == 200) {//验证成功
            // The user is saved before fetchUserInfo because the follow-up callback reads the
            // stored user and merges vip and guide fields into it.
            UserManager.getInstance().saveUser(registerBean.getResult());
            activity.viewModel.fetchUserInfo(activity.verifyCallback);
        } else {
            activity.progressHud.dismiss();
            //账号未注册
            if (registerBean.getMessage().equals("user-not-exists")){
                Intent intent=new Intent(activity.currentActivity,SetPassWordActivity.class);
                intent.putExtra("phoneNum",activity.phoneNumber);
                // BACK carries backOnFinish forward so later screens know whether to return
                // instead of opening the main screen.
                intent.putExtra("BACK",activity.backOnFinish);
                activity.startActivity(intent);
                activity.finish();
            }else if (registerBean.getMessage().equals("password-error")) {
                activity.progressHud.showInfoWithStatus("账号或密码错误");
            }

        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("服务器错误");
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }
}
