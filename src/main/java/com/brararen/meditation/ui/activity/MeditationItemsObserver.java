package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.util.Logger;

import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;

/**
 * Page 1 of the course's meditations: stored in the local database and bound; on failure the
 * cached item is bound instead.
 */
class MeditationItemsObserver extends BaseObserver<ResultBean<ListResult<MeditationItem>>> {
    final MeditationMainActivity activity;

    MeditationItemsObserver(MeditationMainActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationItem>> result) {
        activity.saveCourseItems(result);
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.verbose("获取冥想列表失败");
        activity.bindCourseItem();
    }
}
