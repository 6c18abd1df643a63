/*
 * Combines login, user-info, registration and phone-binding calls. otherLogin, register and
 * BindPhone use the default ApiManager service wrapped with ObservableUtils.wrapWithRetry.
 * getUserInfo uses ApiClient, casts to LifecycleObservable and binds to the inherited
 * lifecycleSubject.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class SetPassWordActivityModel extends BaseModel {
    public void otherLogin(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .login(params))
                .subscribe(baseObserver);
    }

    /**
     * Throws ClassCastException before subscribing if getUserInfo returns another type.
     */
    public void getUserInfo(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getUserInfo(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    /**
     * Uses the same register endpoint as PhoneRegisterActivityModel.register.
     */
    public void register(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .register(params))
                .subscribe(baseObserver);
    }

    /**
     * The capitalised BindPhone calls the service method bindPhone.
     */
    public void BindPhone(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .bindPhone(params))
                .subscribe(baseObserver);
    }
}
