/*
 * Fetches screen ads and reports ad clicks through ApiClient. Each call is cast to
 * LifecycleObservable and bound to the inherited lifecycleSubject before the caller's observer
 * subscribes.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class MeditationAdActivityModel extends BaseModel {
    public void getAdInfo(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getScreenAdList(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    /**
     * Calls postScreenAdClick, and a ClassCastException results if it returns another type.
     */
    public void upClickAdUp(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .postScreenAdClick(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
