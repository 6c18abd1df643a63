/*
 * Updates the profile and requests an upload token. Both go through ApiClient, with the observable
 * cast to LifecycleObservable and bound to null rather than to the inherited lifecycleSubject.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class PersonalDetailsActivityModel extends BaseModel {
    /**
     * Calls updateUser. A ClassCastException is thrown before subscribing if the result is not a
     * LifecycleObservable.
     */
    public void updateUserInfo(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .updateUser(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }

    /**
     * Calls getQiniuUploadToken, while PersonalHomeActivityModel's method of the same name calls
     * getTraceToken.
     */
    public void getUploadToken(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getQiniuUploadToken(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }
}
