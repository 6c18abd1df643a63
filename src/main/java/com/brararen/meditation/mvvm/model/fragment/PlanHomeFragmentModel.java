/*
 * Serves a plan home screen with five independent requests: recommended plans, recent practice,
 * starred plans, banner ads and a banner-click report. Every method creates the call through
 * ApiClient.createApi(), casts it to LifecycleObservable, binds it to the inherited
 * lifecycleSubject and subscribes the observer. No method depends on another having run first.
 */
package com.brararen.meditation.mvvm.model.fragment;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class PlanHomeFragmentModel extends BaseModel {
    public void getRecommendList(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable recommendList = (LifecycleObservable) ApiClient.createApi().getMeditationPlanRecommend(params);
        recommendList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void getPracticeList(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable practiceList = (LifecycleObservable) ApiClient.createApi().getRecentPractice(params);
        practiceList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    /**
     * Collections here come from getStarPlanList, while FavoriteIntentServiceModel fetches ids
     * through getStarIdList instead.
     */
    public void getMyCollects(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable favoriteResultBean = (LifecycleObservable) ApiClient.createApi().getStarPlanList(params);
        favoriteResultBean.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    /**
     * Calls getBannerAdList, the same endpoint OperationsADModel.getOperationsAD uses, under a
     * different method name.
     */
    public void getAdInfo(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable operationsAD = (LifecycleObservable) ApiClient.createApi().getBannerAdList(params);
        operationsAD.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    /**
     * Posts the click through postBannerAdClick, the same call that
     * OperationsADModel.operationsADClick makes.
     */
    public void operationsADClick(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable ADClick = (LifecycleObservable) ApiClient.createApi().postBannerAdClick(params);
        ADClick.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
