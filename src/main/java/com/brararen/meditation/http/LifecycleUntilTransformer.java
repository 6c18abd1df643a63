/*
 * Only completes the upstream at the first matching lifecycle event from the subject, with no
 * retries and no scheduler changes; ApiManager.bindUntilEvent uses it.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

final class LifecycleUntilTransformer implements ObservableTransformer {
    final LifecycleEvent event;
    final PublishSubject subject;

    LifecycleUntilTransformer(LifecycleEvent event, PublishSubject subject) {
        this.event = event;
        this.subject = subject;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.takeUntil(ApiManager.eventTrigger(event, subject));
    }
}
