/*
 * A singleton, created on the first getInstance call through the holder class, that builds the
 * session refresh request. It calls refreshAccess on the default service, retries through
 * ApiManager.RetryWithDelay(3, 3), subscribes and unsubscribes on the io scheduler and delivers
 * results on the Android main thread.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiObservableFactory {
    public static ApiObservableFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Observable request() {
        return ApiManager.createDefaultService()
                .refreshAccess()
                .retryWhen(new ApiManager.RetryWithDelay(3, 3))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private ApiObservableFactory() {
    }

    private static class SingletonHolder {
        private static final ApiObservableFactory INSTANCE = new ApiObservableFactory();
    }
}
