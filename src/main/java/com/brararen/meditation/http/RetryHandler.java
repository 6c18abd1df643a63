/*
 * Decides for each error whether the stream retries. UnknownHostException fails at once. Otherwise
 * retryCount is raised, and while it is at most maxRetries, a timer of delaySeconds triggers a
 * resubscribe. With maxRetries 1, the first error waits and the second propagates.
 */
package com.brararen.meditation.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

class RetryHandler implements Function<Throwable, ObservableSource<?>> {
    final ApiManager.RetryWithDelay retryConfig;
    RetryHandler(ApiManager.RetryWithDelay retryConfig) {
        this.retryConfig = retryConfig;
    }

    @Override
    public ObservableSource<?> apply(Throwable error) throws Exception {
        if (error instanceof UnknownHostException) {
            return Observable.error(error);
        }
        if (++retryConfig.retryCount <= retryConfig.maxRetries) {
            return Observable.timer(retryConfig.delaySeconds, TimeUnit.SECONDS);
        }
        return Observable.error(error);
    }
}
