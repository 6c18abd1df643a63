/*
 * Ends a stream at the first matching lifecycle event and resubscribes once, 2 seconds after a
 * retryable error. Unlike LifecycleIoTransformer it sets no schedulers; LifecycleObservable adds
 * them afterwards through wrapWithRetry.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

final class LifecycleRetryTransformer implements ObservableTransformer {
    final LifecycleEvent event;

    final PublishSubject subject;

    LifecycleRetryTransformer(LifecycleEvent event, PublishSubject subject) {
        this.event = event;
        this.subject = subject;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream
                .takeUntil(ApiManager.eventTrigger(this.event, this.subject))
                .retryWhen(new ApiManager.RetryWithDelay(2, 1));
    }
}
