/*
 * Handles the server reply to a course progress upload by merging total time, saving the merged
 * record and posting an item event with the furthest position. Failures are ignored, so the local
 * record is left as it was.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.event.item.ItemDataEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.item.CourseProcessBean;
import com.brararen.meditation.storage.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

class CourseRecordCallback extends BaseObserver<ResultBean<CourseRecordBean>> {
    final CoursePalyingActivity activity;

    CourseRecordCallback(CoursePalyingActivity activity, TypeToken<ResultBean<CourseRecordBean>> type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String json) {
        super.onRaw(json);
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onSuccess(ResultBean<CourseRecordBean> recordBeanResultBean) {
        // Total time never shrinks: if the local value is larger, e.g. local 1200 against server
        // 900, the local value replaces the server's before saving.
        if(UserManager.getInstance().getCourseRecord().getTotalTime()>recordBeanResultBean.getResult().getTotalTime()){
            recordBeanResultBean.getResult().setTotalTime(UserManager.getInstance().getCourseRecord().getTotalTime());
        }
        UserManager.getInstance().saveCourseRecord(recordBeanResultBean.getResult());
        // Same rule as the guest path on completion: the larger of the stored and current position
        // is posted.
        int pos = Math.max(CourseProcessBean.getPosition(activity.meditation.getAlbumId()), activity.position);
        ItemDataEvent itemDataEvent = (ItemDataEvent) new ItemDataEvent().setData(activity.meditation);
        itemDataEvent.position = pos;
        itemDataEvent.post();
    }


    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    protected Observable<String> getFallbackObservable() {
        return null;
    }
}
