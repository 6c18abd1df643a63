/*
 * Observer for the course-history upload started by CourseDetailPresenter. All of its callbacks,
 * onNext included, are empty, so the upload's result is ignored.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;

class HistorySubscriber extends BaseObserver {

    HistorySubscriber(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    final CourseDetailPresenter presenter;

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    public void onNext(Object o) {
    }
}
