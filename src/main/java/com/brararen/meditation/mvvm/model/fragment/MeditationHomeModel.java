/*
 * Issues two remote requests, a topic list and getElephantSaid. Each builds the call through
 * ApiClient.createApi(), casts it to LifecycleObservable, binds it to the inherited
 * lifecycleSubject and subscribes the caller's observer. Results arrive only through that
 * observer, never as a return value.
 */
package com.brararen.meditation.mvvm.model.fragment;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class MeditationHomeModel extends BaseModel {
    public void getTab(Map<String, String> params, BaseObserver observer) {
        // The cast throws ClassCastException if createApi returns anything but a
        // LifecycleObservable.
        final LifecycleObservable tab = (LifecycleObservable) ApiClient.createApi().getTopicList(params);
        tab.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void getElephantTalk(Map params, BaseObserver observer) {
        final LifecycleObservable elephantTalk = (LifecycleObservable) ApiClient.createApi().getElephantSaid(params);
        elephantTalk.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
