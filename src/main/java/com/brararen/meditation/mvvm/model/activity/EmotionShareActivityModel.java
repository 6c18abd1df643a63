/*
 * Loads the meditation list through ObservableUtils.wrapWithRetry over the default ApiManager
 * service and delivers it to the caller's observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class EmotionShareActivityModel extends BaseModel {
    /**
     * This loadData calls getMeditationList, unlike the other loadData methods.
     */
    public void loadData(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getMeditationList(params))
                .subscribe(baseObserver);
    }
}
