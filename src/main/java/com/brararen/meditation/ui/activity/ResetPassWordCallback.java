/*
 * Handles the reply to a password reset on ResetPassWordActivity. Status 200 with message OK shows
 * success and finishes the activity. A user-not-exists message shows its own notice and keeps the
 * screen open. Every other reply, and a failed request, shows the failure message. The TypeToken
 * given to the constructor is passed on to BaseObserver.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

import io.reactivex.Observable;

class ResetPassWordCallback extends BaseObserver<ResultBean> {
    final ResetPassWordActivity activity;

    ResetPassWordCallback(ResetPassWordActivity activity, TypeToken callback) {
        super(callback);
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        if (resultBean.getStatus() == 200 && resultBean.getMessage().equals("OK")) {
            activity.progressHud.showSuccessWithStatus("密码修改成功");
            activity.finish();
        } else if ("user-not-exists".equals(resultBean.getMessage())) {
            activity.progressHud.showSuccessWithStatus("用户不存在");
        } else {
            activity.progressHud.showErrorWithStatus("密码修改失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.progressHud.showErrorWithStatus("密码修改失败");
    }

    protected Observable<String> createObservable() {
        return null;
    }
}
