/*
 * Observes the reply to a password submission from SetPassWordActivity. A status 200 reply opens
 * phone login, posts a SettingChangeEvent, records a successful register event and finishes the
 * screen. Two known phone-conflict messages show an error line instead. Conflicts and failures
 * record a failed register event.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.event.setting.SettingChangeEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.UmengEvents;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;

class RegisterResultCallback extends BaseObserver<ResultBean> {
    final SetPassWordActivity activity;

    RegisterResultCallback(SetPassWordActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String response) {
        super.onRaw(response);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Adding the Disposable to the activity's disposables lets the activity dispose of this
        // request along with its others.
        this.activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean response) {
        if (response.getStatus() == 200) {
            this.activity.startActivity(new Intent(this.activity.currentActivity, PhoneLoginActivity.class));
            new SettingChangeEvent().post();
            // Bind analytics fire only when the screen's type is BIND, while the register status
            // event fires either way.
            if ("BIND".equals(this.activity.type)) {
                UmengEvents.logBindPhone();
                AnalysysEvents.trackBindPhone();
            }
            AppEvents.trackLoginStatus("register", 1);
            this.activity.finish();
        } else if (response.getMessage().equals("phone-was-exists")) {
            this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
            this.activity.binding.netRemindText.setText("手机号已注册");
            AppEvents.trackLoginStatus("register", 0);
        } else if (response.getMessage().equals("phone-was-used")) {
            this.activity.binding.netRemindText.setVisibility(View.VISIBLE);
            this.activity.binding.netRemindText.setText("手机号已注册");
            AppEvents.trackLoginStatus("register", 0);
        }
    }

    @Override
    public void onFailure(Throwable ex) {
        AppEvents.trackLoginStatus("register", 0);
    }
}
