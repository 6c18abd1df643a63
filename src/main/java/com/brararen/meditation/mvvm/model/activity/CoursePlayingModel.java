/*
 * Uploads play statistics via uploadTrackStatistics, wrapped by ObservableUtils.wrapWithRetry, and
 * the outcome reaches only the passed observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class CoursePlayingModel extends BaseModel {
    /**
     * Distinct from CourseActivityModel.upCouseHistory, which calls uploadTrack instead.
     */
    public void upCourseInfo(Map<String, String> params, BaseObserver observer) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .uploadTrackStatistics(params))
                .subscribe(observer);
    }
}
