/*
 * Loads the meditation list via the default ApiManager service, wrapped with
 * ObservableUtils.wrapWithRetry and subscribed by the caller's observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class MeditationMainActivityModel extends BaseModel {
    /**
     * Makes the same call as CourseActivityModel.getMeditationList.
     */
    public void getMeditationList(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getMeditationList(params))
                .subscribe(baseObserver);
    }
}
