/*
 * Handles a course list reply for CourseListActivity. It empties the activity's courses, passes
 * the reply to courseListViewModel to save, then appends the reply's items. A failure only ends
 * the refresh indicator. Cache keys differ per typeId.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;

import io.reactivex.disposables.Disposable;

class CourseListObserver extends BaseObserver<ResultBean<ListResult<CourseItem>>> {
    final CourseListActivity activity;

    CourseListObserver(CourseListActivity activity, TypeToken type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        this.activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<CourseItem>> result) {
        // Clearing before appending makes this reply replace the list instead of adding to it.
        this.activity.courses.clear();
        this.activity.courseListViewModel.saveCourseList(result);
        this.activity.appendCourses(result);
    }

    @Override
    public void onFailure(Throwable e) {
        this.activity.binding.refreshLayout.refreshComplete();
    }

    @Override
    public String getCacheKey() {
        // typeId is appended so that lists of different types get different keys.
        return super.getCacheKey() + this.activity.typeId;
    }
}
