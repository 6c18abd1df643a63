/*
 * Handles the server reply to a phone-binding request made from SetPassWordActivity. On status 200
 * it writes the activity's phoneNum into the stored user, saves it and closes the activity. Any
 * other reply or a failure shows an error text in the activity's netRemindText view. The
 * subscription is added to the activity's disposables as soon as it starts.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.event.status.StatusEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

class BindPhoneObserver extends BaseObserver<ResultBean> {
    final SetPassWordActivity activity;

    BindPhoneObserver(SetPassWordActivity activity, Type type) {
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
        // The subscription joins the activity's disposables container, so disposing that container
        // also cuts this observer off.
        activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean bean) {
        // Only status 200 counts as success. Every other status falls through to the message
        // checks below.
        if (bean.getStatus() == 200) {
            // The stored user is read, given the new phone number and saved back, so the number
            // persists beyond this screen.
            UserBean user = UserManager.getInstance().getUser();
            user.setPhone(activity.phoneNum);
            UserManager.getInstance().saveUser(user);
            // Analytics are sent only when the activity's type is BIND. Other types still save the
            // phone and finish.
            if ("BIND".equals(activity.type)) {
                UmengEvents.logBindPhone();
                AnalysysEvents.trackBindPhone();
                StatusEvent event = new StatusEvent();
                event.setMessage("SUCCESS");
            }
            activity.finish();
        } else if (bean.getMessage().equals("phone-was-exists")) {
            activity.binding.netRemindText.setVisibility(View.VISIBLE);
            activity.binding.netRemindText.setText("手机号已注册");
            AppEvents.trackLoginStatus("login", 0);
        } else if (bean.getMessage().equals("phone-was-used")) {
            activity.binding.netRemindText.setVisibility(View.VISIBLE);
            activity.binding.netRemindText.setText("手机号已注册");
            AppEvents.trackLoginStatus("login", 0);
        } else {
            // Any unrecognized message shows a general failure text and sends no analytics event.
            activity.binding.netRemindText.setVisibility(View.VISIBLE);
            activity.binding.netRemindText.setText("绑定失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Network or parsing failures show the same text as an unrecognized server message.
        activity.binding.netRemindText.setVisibility(View.VISIBLE);
        activity.binding.netRemindText.setText("绑定失败");

    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }
}
