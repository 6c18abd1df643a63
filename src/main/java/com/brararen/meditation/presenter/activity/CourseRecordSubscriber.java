/*
 * Handles the course-record response for MainPresenter's course-time upload. On success it stores
 * the returned record through UserManager, and on failure it only prints the stack trace.
 */
package com.brararen.meditation.presenter.activity;

import com.google.gson.reflect.TypeToken;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.storage.UserManager;

import io.reactivex.Observable;

class CourseRecordSubscriber extends BaseObserver<ResultBean<CourseRecordBean>> {



    /**
     * The type token is passed up to BaseObserver, and MainPresenter builds it from
     * CourseRecordType when it creates its shared observer.
     */
    CourseRecordSubscriber(MainPresenter presenter, TypeToken typeToken) {
        super(typeToken);
        this.presenter = presenter;
    }

    final MainPresenter presenter;

    @Override
    public void onSuccess(ResultBean<CourseRecordBean> result) {
        UserManager userManager = UserManager.getInstance();
        userManager.saveCourseRecord(result.getResult());
    }

    @Override
    public void onFailure(Throwable e) {
        e.printStackTrace();
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }
}
