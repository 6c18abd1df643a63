/*
 * Fetches meditation album detail through ApiClient, bound to the inherited lifecycleSubject.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class MeditationDetailModel extends BaseModel {
    /**
     * Takes a raw Map and calls the same endpoint as
     * MusicAlbumDetailsActivityModel.getMeditationAlbumDetails. The cast throws if the result is
     * not a LifecycleObservable.
     */
    public void getMeditation(Map params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getMeditationAlbumDetail(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
