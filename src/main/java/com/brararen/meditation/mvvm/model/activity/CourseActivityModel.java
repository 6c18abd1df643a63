/*
 * Fetches the meditation list and uploads course history through the default ApiManager service,
 * each call wrapped by ObservableUtils.wrapWithRetry and subscribed by the given observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class CourseActivityModel extends BaseModel {
    /**
     * Same endpoint as EmotionShareActivityModel.loadData and
     * MeditationMainActivityModel.getMeditationList, and params go through unchanged.
     */
    public void getMeditationList(Map<String, String> params, BaseObserver observer) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getMeditationList(params))
                .subscribe(observer);
    }

    /**
     * Maps to the uploadTrack endpoint; callers use the upCouseHistory name.
     */
    public void upCouseHistory(Map<String, String> params, BaseObserver observer) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .uploadTrack(params))
                .subscribe(observer);
    }
}
