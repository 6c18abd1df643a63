/*
 * Fetches bought audio master ids through getAudioMasterBuyListById. Like
 * FavoriteIntentServiceModel, it passes null to bindToLifecycle rather than lifecycleSubject, and
 * results go to the observer alone.
 */
package com.brararen.meditation.mvvm.model.service;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class MasterBoughtIdsIntentServiceModel extends BaseModel {
    public void getMasterBoughtIds(Map<String, String> params, BaseObserver observer) {
        LifecycleObservable recommend = (LifecycleObservable) ApiClient.createApi().getAudioMasterBuyListById(params);
        recommend.bindToLifecycle(null).subscribe(observer);
    }
}
