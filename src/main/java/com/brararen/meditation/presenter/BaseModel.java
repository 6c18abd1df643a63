/*
 * Each model owns one subject, and onDestory emits DESTROY on it to end the requests bound to it
 * when its presenter goes.
 */
package com.brararen.meditation.presenter;

import com.brararen.meditation.http.LifecycleEvent;

import io.reactivex.subjects.PublishSubject;

/**
 * Base of the models behind the presenters. Requests bound to lifecycleSubject (through
 * LifecycleObservable.bindToLifecycle) end when the model is destroyed.
 */
public class BaseModel {
    /**
     * A PublishSubject does not replay, so a request bound after DESTROY never sees the event.
     */
    public PublishSubject<LifecycleEvent> lifecycleSubject = PublishSubject.create();

    /** Called by BasePresenter.onDestroy when the screen goes. */
    public void onDestory() {
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
    }
}
