/*
 * Cuts a stream off at the chosen lifecycle event and retries once, 2 seconds after a retryable
 * error. It subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

final class LifecycleIoTransformer implements ObservableTransformer {
    final LifecycleEvent event;

    final PublishSubject subject;

    LifecycleIoTransformer(LifecycleEvent event, PublishSubject subject) {
        this.event = event;
        this.subject = subject;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        // takeUntil sits before retryWhen, so a retry resubscribes the trigger along with the
        // request.
        return upstream.takeUntil(ApiManager.eventTrigger(event, subject))
                .retryWhen(new ApiManager.RetryWithDelay(2, 1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
