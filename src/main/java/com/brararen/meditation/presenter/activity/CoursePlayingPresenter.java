/*
 * Presenter for the playing screen, whose one request reports how long the user has learned a
 * meditation within a course.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.CoursePlayingModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class CoursePlayingPresenter extends BasePresenter {

    CoursePlayingModel model = new CoursePlayingModel();

    /**
     * Sends courseId as "classId", meditationId as "subClassId" and learnTime unchanged, on top of
     * the signed defaults, and the server's answer goes to the given observer.
     */
    public void uploadCourseProgress(String courseId, String meditationId, int learnTime, BaseObserver observer){
        HashMap<String, String> parameters = SignedParams.newDefaultParams()
                .put("classId", courseId)
                .put("subClassId", meditationId)
                .put("learnTime", learnTime)
                .build();
        model.upCourseInfo(parameters, observer);
    }


    @Override
    public BaseModel getModel() {
        return model;
    }
}
