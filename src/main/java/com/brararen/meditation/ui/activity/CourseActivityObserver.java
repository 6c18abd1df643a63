/*
 * Receives one course's meditation list for CourseActivity. On status 200 with a non-null result
 * it shows the items and passes them to courseViewModel to save under courseId. Any other reply,
 * or a failure, leaves the screen unchanged.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationItem;

import io.reactivex.disposables.Disposable;

class CourseActivityObserver extends BaseObserver<ResultBean<ListResult<MeditationItem>>> {
    final CourseActivity activity;

    CourseActivityObserver(CourseActivity activity, TypeToken type) {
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
    public String getCacheKey() {
        // Appending courseId gives each course a different key. For example, with courseId 12 the
        // base key gets 12 added to its end.
        return super.getCacheKey() + this.activity.courseId;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationItem>> raw) {
        // Both checks are needed because getResult() is dereferenced two lines down.
        if (raw.getStatus() == 200 && raw.getResult() != null) {
            this.activity.showMeditations(raw);
            this.activity.courseViewModel.saveMeditationItems(this.activity.courseId, raw.getResult().getEntities());
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }
}
