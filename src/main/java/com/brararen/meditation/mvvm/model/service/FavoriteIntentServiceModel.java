/*
 * Fetches the starred-item id list through getStarIdList for a service context. It passes null to
 * bindToLifecycle instead of the inherited lifecycleSubject, so no subject from this model is
 * attached to the call.
 */
package com.brararen.meditation.mvvm.model.service;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class FavoriteIntentServiceModel extends BaseModel {
    public void getFavoriteIds(Map<String, String> params, BaseObserver observer) {
        LifecycleObservable recommend = (LifecycleObservable) ApiClient.createApi().getStarIdList(params);
        recommend.bindToLifecycle(null).subscribe(observer);
    }
}
