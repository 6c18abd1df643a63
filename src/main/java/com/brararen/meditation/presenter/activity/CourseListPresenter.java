/*
 * Presenter for the course list screen. It fetches pages of courses of one type through its model
 * and caches a fetched page in the local database on a CourseInsertThread.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.CourseListActivityModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class CourseListPresenter extends BasePresenter {
    public static final int PAGE_SIZE = 20;

    CourseListActivityModel model = new CourseListActivityModel();

    public CourseListPresenter() {
    }

    /**
     * Requests the given page with PAGE_SIZE (20) entries, and the response goes straight to the
     * caller's observer.
     */
    public void loadCourseList(String type, int page, BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("type",type)
                .put("page", page)
                .put("offset",PAGE_SIZE)
                .build();
        model.getCourseList(parameters, observer);
    }

    /**
     * Returns without saving when the result, its payload or its entity list is null. As a result,
     * the worker thread can cast the payload and insert its entities without further checks.
     */
    public void saveCourseList(ResultBean<ListResult<CourseItem>> result){
        if (result == null || result.getResult() == null || result.getResult().getEntities() == null){
            return;
        }
        new CourseInsertThread(this, result).start();
    }


    @Override
    public BaseModel getModel() {
        return model;
    }
}
