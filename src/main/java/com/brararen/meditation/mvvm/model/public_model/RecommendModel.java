/*
 * Fetches recommendations through getRecommend and subscribes the caller's observer after binding
 * to the inherited lifecycleSubject. It holds a single method with a Map<String, String> params
 * type, and its result reaches the caller only through the observer.
 */
package com.brararen.meditation.mvvm.model.public_model;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class RecommendModel extends BaseModel {
    public void getRecommend(Map<String, String> params, BaseObserver observer) {
        // Uses getRecommend, the same endpoint MeditationTabModel.getMeditationRecommend
        // calls, bound to lifecycleSubject.
        LifecycleObservable recommend = (LifecycleObservable) ApiClient.createApi().getRecommend(params);
        recommend.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
