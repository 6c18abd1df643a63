/*
 * Requests the music topic tabs through getTopicListAlt, not the getTopicList call that
 * MeditationHomeModel.getTab uses. It binds the call to the inherited lifecycleSubject and
 * delivers results only to the supplied observer.
 */
package com.brararen.meditation.mvvm.model.fragment;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class MusicHomeFragmentModel extends BaseModel {
    public void getMusicTabs(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable musicTabs = (LifecycleObservable) ApiClient.createApi().getTopicListAlt(params);
        musicTabs.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
