/*
 * Mixes both request styles. getMasterDetail, favorite, unFavorite and share use ApiClient, cast
 * the result to LifecycleObservable and bind it before subscribing; share binds to null and the
 * others to the inherited lifecycleSubject. getClassOrder and getClassResult use the default
 * ApiManager service wrapped with ObservableUtils.wrapWithRetry.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class MasterIntroDuceModel extends BaseModel {
    /**
     * Takes a raw Map, so the compiler does not check key and value types. The cast throws
     * ClassCastException if getAudioMasterDetail returns a type other than LifecycleObservable.
     */
    public void getMasterDetail(Map params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getAudioMasterDetail(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    /**
     * Calls createUnifiedOrder, and getClassResult queries with postQueryOrder. Neither keeps
     * order data between calls, so any data the query needs must come in through params.
     */
    public void getClassOrder(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .createUnifiedOrder(params))
                .subscribe(baseObserver);
    }

    public void getClassResult(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .postQueryOrder(params))
                .subscribe(baseObserver);
    }

    public void favorite(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .addStar(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    public void unFavorite(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .cancelStar(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }

    public void share(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .postShare(params))
                .bindToLifecycle(null)
                .subscribe(baseObserver);
    }
}
