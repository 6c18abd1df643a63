/*
 * Fetches the starred list through ApiClient rather than ApiManager. The request is bound to the
 * lifecycleSubject inherited from BaseModel instead of being passed through
 * ObservableUtils.wrapWithRetry, and the caller's observer receives the result.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class FavoriteActivityModel extends BaseModel {
    /**
     * The cast assumes getStarList returns a LifecycleObservable; anything else throws
     * ClassCastException before subscribing.
     */
    public void getFavoriteList(Map<String, String> params, BaseObserver observer) {
        ((LifecycleObservable) ApiClient.createApi()
                .getStarList(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(observer);
    }
}
