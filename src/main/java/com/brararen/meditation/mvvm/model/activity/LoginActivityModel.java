/*
 * Sends login and user-info requests in two styles. otherLogin uses the default ApiManager service
 * wrapped with ObservableUtils.wrapWithRetry. getUserInfo uses ApiClient, casts to
 * LifecycleObservable and binds to the inherited lifecycleSubject. Both report only through the
 * passed observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class LoginActivityModel extends BaseModel {
    public void otherLogin(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .login(params))
                .subscribe(baseObserver);
    }

    /**
     * The cast throws ClassCastException if getUserInfo returns anything but a
     * LifecycleObservable.
     */
    public void getUserInfo(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getUserInfo(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
