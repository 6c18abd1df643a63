/*
 * Fetches recent practice entries through ApiClient. The observable is cast to LifecycleObservable
 * and bound to the lifecycleSubject inherited from BaseModel; unlike the ApiManager-based models,
 * it is not passed through ObservableUtils.wrapWithRetry.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;

import java.util.Map;

public class MeditationExerciseActivityModel extends BaseModel {
    /**
     * Bound to lifecycleSubject; getRecentPractice must return a LifecycleObservable, or the
     * cast throws.
     */
    public void getMorePracticeList(Map<String, String> params, BaseObserver baseObserver) {
        ((LifecycleObservable) ApiClient.createApi()
                .getRecentPractice(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(baseObserver);
    }
}
