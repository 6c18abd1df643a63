/*
 * Adds the standard retry and threading to observables: up to three resubscriptions 3 seconds
 * apart, subscribe and unsubscribe on io, and results on the Android main thread.
 * ObservableWrapper carries the finished stream and passes it to a BaseObserver before subscribing
 * it.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ObservableUtils {

    public static <T> ObservableWrapper<T> wrapWithRetry(Observable<T> observable) {
        Observable<T> e = observable
                .retryWhen(new ApiManager.RetryWithDelay(3, 3))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        return new ObservableWrapper<>(e);
    }

    public static <T> Observable<T> mergeWithRetry(Observable<? extends T>... sources) {
        // retryWhen here resubscribes the whole merge, so every source restarts when any one of
        // them fails.
        return Observable.mergeArray(sources)
                .retryWhen(new ApiManager.RetryWithDelay(3, 3))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static class ObservableWrapper<T> implements ObservableSource<T> {
        Observable<T> s;

        public ObservableWrapper(Observable<T> observable) {
            this.s = observable;
        }

        public Observable<T> getObservable() {
            return s;
        }

        @Override
        public void subscribe(Observer<? super T> observer) {
            // The observer gets the stream it is attached to before any item arrives.
            if (observer instanceof BaseObserver) {
                ((BaseObserver) observer).setObservable(s);
            }
            s.subscribe(observer);
        }
    }

}
