/*
 * Requests a trace token and uploads trace logs through ApiClient. Both casts to
 * LifecycleObservable bind to null instead of lifecycleSubject before the caller's observer
 * subscribes.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class PersonalHomeActivityModel extends BaseModel {
    /**
     * Despite sharing a name with PersonalDetailsActivityModel.getUploadToken, this calls
     * getTraceToken.
     */
    public void getUploadToken(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getTraceToken(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }

    /**
     * Calls uploadTrace with params as given. Nothing here links it to the result of
     * getUploadToken, which is not stored.
     */
    public void uploadLogInfo(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .uploadTrace(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }
}
