/*
 * Offers the banner-ad fetch and the banner-click report, each bound to the inherited
 * lifecycleSubject with results sent only to the caller's observer, and the code enforces no order
 * between them. PlanHomeFragmentModel makes the same two ApiClient calls, so any change to their
 * params affects both classes.
 */
package com.brararen.meditation.mvvm.model.public_model;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class OperationsADModel extends BaseModel {
    public void getOperationsAD(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable operationsAD = (LifecycleObservable) ApiClient.createApi().getBannerAdList(params);
        operationsAD.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void operationsADClick(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable ADClick = (LifecycleObservable) ApiClient.createApi().postBannerAdClick(params);
        ADClick.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
