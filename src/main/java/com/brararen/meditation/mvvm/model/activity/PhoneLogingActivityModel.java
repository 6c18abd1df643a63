/*
 * Sends phone and credential logins plus a user-info fetch. The three login methods use the
 * default ApiManager service wrapped with ObservableUtils.wrapWithRetry. getUserInfo instead uses
 * ApiClient, casts to LifecycleObservable and binds to the inherited lifecycleSubject.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class PhoneLogingActivityModel extends BaseModel {
    /**
     * loginByPhone and loginByPhoneCode call different endpoints: loginByPhone and
     * loginWithCredentials.
     */
    public void loginByPhone(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .loginByPhone(params))
                .subscribe(baseObserver);
    }

    public void loginByPhoneCode(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .loginWithCredentials(params))
                .subscribe(baseObserver);
    }

    /**
     * Uses the same login endpoint as LoginActivityModel.otherLogin and
     * SetPassWordActivityModel.otherLogin.
     */
    public void otherLogin(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .login(params))
                .subscribe(baseObserver);
    }

    public void getUserInfo(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getUserInfo(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
