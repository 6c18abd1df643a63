/*
 * Fetches the audio master buy list through ApiClient. Unlike the ApiManager-based models, the
 * call is not wrapped with ObservableUtils.wrapWithRetry but is bound to the lifecycleSubject
 * inherited from BaseModel.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class ShoppingActivityModel extends BaseModel {
    /**
     * Bound to lifecycleSubject; the cast to LifecycleObservable throws ClassCastException if
     * getAudioMasterBuyList returns another type.
     */
    public void getMasterBuyList(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getAudioMasterBuyList(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
