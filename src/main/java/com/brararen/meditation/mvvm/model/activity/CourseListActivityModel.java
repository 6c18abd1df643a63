/*
 * Requests the course list through the default ApiManager service, wrapped by
 * ObservableUtils.wrapWithRetry, and hands the result to the caller's observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class CourseListActivityModel extends BaseModel {
    /**
     * Calls getClassList, although the method name says course.
     */
    public void getCourseList(Map<String, String> params, BaseObserver observer) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getClassList(params))
                .subscribe(observer);
    }
}
