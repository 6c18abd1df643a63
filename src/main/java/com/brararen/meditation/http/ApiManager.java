/*
 * Builds the shared Retrofit ApiService and the RxJava helpers that tie requests to a lifecycle. A
 * caller's PublishSubject of LifecycleEvent acts as the stop signal. eventTrigger turns the first
 * matching event into that signal, and the transformers use it with takeUntil to complete the
 * request stream. RetryWithDelay and RetryHandler decide whether a failed stream is resubscribed.
 */
package com.brararen.meditation.http;

import android.content.Context;

import okhttp3.OkHttpClient;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiManager {
    private static ApiService apiService;
    private static ApiService secondService;
    private static ApiService thirdService;
    private static ApiService fourthService;
    private static ApiService fifthService;
    private static ApiService sixthService;
    private static ApiService seventhService;
    private static ApiService eighthService;
    private static ApiService ninthService;
    private static ApiService tenthService;

    private static Context appContext;

    public static void init(Context appContext) {
        ApiManager.appContext = appContext;
    }

    public static <T> ObservableTransformer<T, T> bindUntilEvent(LifecycleEvent event, PublishSubject<LifecycleEvent> subject) {
        return new LifecycleUntilTransformer(event, subject);
    }

    public static ApiService createDefaultService() {
        return createService(ApiPaths.BASE_URL, HttpClientFactory.createHttpClient(), StringConverterFactory.create());
    }

    /**
     * Only ApiPaths.BASE_URL is handled, and any other base URL returns null. The first call
     * builds and caches a Retrofit service with the given client and converter; later calls return
     * that cached instance and ignore their arguments.
     */
    public static ApiService createService(String baseUrl, OkHttpClient client, Converter.Factory converterFactory) {
        if (ApiPaths.BASE_URL.equals(baseUrl)) {
            if (apiService == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a service.
                synchronized (ApiManager.class) {
                    if (apiService == null) {
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl(baseUrl)
                                .addConverterFactory(converterFactory)
                                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                .client(client)
                                .build();
                        apiService = retrofit.create(ApiService.class);
                    }
                }
            }
            return apiService;
        }
        return null;
    }

    public static void subscribeUntilDestroy(Observable observable, Observer observer, PublishSubject<LifecycleEvent> subject) {
        subscribeUntilEvent(observable, observer, LifecycleEvent.DESTROY, subject);
    }

    public static void subscribeUntilEvent(Observable observable, Observer observer, LifecycleEvent event, PublishSubject<LifecycleEvent> subject) {
        // bindUntilEventAsync also moves the work to the io scheduler and delivers results on the
        // Android main thread.
        observable.compose(bindUntilEventAsync(event, subject)).subscribe(observer);
    }

    public static Observable<LifecycleEvent> eventTrigger(LifecycleEvent event, PublishSubject<LifecycleEvent> subject) {
        // take(1) makes the trigger emit once and complete at the first event equal to the
        // requested one. Events sent before subscription are not seen, since a PublishSubject does
        // not replay.
        return subject.filter(new LifecycleEventPredicate(event)).take(1);
    }

    public static <T> ObservableTransformer<T, T> bindUntilEventWithRetry(LifecycleEvent event, PublishSubject<LifecycleEvent> lifecycleSubject) {
        return new LifecycleRetryTransformer(event, lifecycleSubject);
    }


    public static <T> ObservableTransformer<T, T> bindUntilEventAsync(LifecycleEvent event,
                                                                      PublishSubject<LifecycleEvent> subject) {
        return new LifecycleIoTransformer(event, subject);
    }

    /**
     * This is the retryWhen handler: each upstream error goes through RetryHandler, which counts
     * attempts in retryCount on this instance. The count is never reset, so it covers every error
     * this object sees.
     */
    public static class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
        int delaySeconds;
        int maxRetries;
        int retryCount;

        public RetryWithDelay(int delaySeconds, int maxRetries) {
            this.delaySeconds = delaySeconds;
            this.maxRetries = maxRetries;
        }

        @Override
        public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
            return throwableObservable.flatMap(new RetryHandler(this));
        }
    }

}
