/*
 * Fetches footprint data through the default ApiManager service with
 * ObservableUtils.wrapWithRetry, subscribing the given observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class FootPrintActivityModel extends BaseModel {
    /**
     * FootPrintNewActivityModel calls the same getFootprint endpoint via ApiClient and
     * lifecycleSubject instead.
     */
    public void getFootprintDatas(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getFootprint(params))
                .subscribe(baseObserver);
    }
}
