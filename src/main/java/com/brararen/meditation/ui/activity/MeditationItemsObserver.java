/*
 * Loads the meditation items of one course for MeditationMainActivity and hands a good reply to
 * saveCourseItems. The Type given to the constructor goes to BaseObserver, and the cache key is
 * made specific to each course.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationItem;

import io.reactivex.Observable;

import java.lang.reflect.Type;

class MeditationItemsObserver extends BaseObserver<ResultBean<ListResult<MeditationItem>>> {
    final MeditationMainActivity activity;

    /**
     * type is the full generic response type, passed on to BaseObserver.
     */
    MeditationItemsObserver(MeditationMainActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onRaw(String json) {
        // Adds nothing to the base handling of the raw JSON.
        super.onRaw(json);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationItem>> bean) {
        // Only a 200 reply with a non-null result is saved. Other replies and failures are dropped
        // silently.
        if (bean.getStatus() == 200 && null != bean.getResult()) {
            activity.saveCourseItems(bean);
        }
    }

    @Override
    public String getCacheKey() {
        // Appending courseId plus "1" gives each course its own cache entry.
        return super.getCacheKey() + activity.courseId + "1";
    }

    @Override
    public void onFailure(Throwable e) {
    }

    @Override
    protected Observable<String> getFallbackObservable() {
        // Returns null, so the base class is given no fallback source.
        return null;
    }
}
