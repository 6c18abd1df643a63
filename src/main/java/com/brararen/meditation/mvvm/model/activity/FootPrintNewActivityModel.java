package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class FootPrintNewActivityModel extends BaseModel {
    /**
     * Bound to the inherited lifecycleSubject; the cast throws ClassCastException if
     * getFootprint returns another type.
     */
    public void getFootprintNew(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getFootprint(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
