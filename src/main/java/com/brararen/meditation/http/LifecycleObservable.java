/*
 * Wraps a String observable so callers can add lifecycle binding and retries before subscribing
 * through an ObservableWrapper. Subscribing to this object directly calls no observer method,
 * because subscribeActual is empty.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

public class LifecycleObservable extends Observable<String> {

    Observable<String> source;

    public LifecycleObservable(Observable<String> source) {
        this.source = source;
    }

    public ObservableUtils.ObservableWrapper<String> bindToLifecycle(PublishSubject<LifecycleEvent> lifecycleSubject) {
        if (lifecycleSubject != null) {
            // source is reassigned, so each call stacks another binding; wrapWithRetry then adds
            // its own three retries on top of the inner one.
            source = source.compose(ApiManager.<String>bindUntilEventWithRetry(LifecycleEvent.DESTROY, lifecycleSubject));
        }
        return ObservableUtils.wrapWithRetry(source);
    }

    public ObservableUtils.ObservableWrapper<String> asWrapped() {
        return ObservableUtils.wrapWithRetry(source);
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {}

}
