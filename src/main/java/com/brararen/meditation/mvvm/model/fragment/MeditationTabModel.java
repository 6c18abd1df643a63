/*
 * Groups five requests for one tab: a paged meditation list, master and meditation
 * recommendations, audio masters and banner ads. Each method creates the call from
 * ApiClient.createApi(), casts it to LifecycleObservable, binds it to the inherited
 * lifecycleSubject and hands results to the given observer. The methods share no state beyond that
 * subject and can be called in any order.
 */
package com.brararen.meditation.mvvm.model.fragment;

import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.MeditationMasterItem;
import com.brararen.meditation.presenter.BaseModel;

import java.util.Map;

public class MeditationTabModel extends BaseModel {
    /**
     * The observer type fixes the payload as a ListResult of MeditationExerciseItem inside a
     * ResultBean, unlike MeditationRecModel, whose top-three request yields a bare List.
     */
    public void getMeditationList(Map params, BaseObserver<ResultBean<ListResult<MeditationExerciseItem>>> observer) {
        final LifecycleObservable meditationList = (LifecycleObservable) ApiClient.createApi().getMeditationList(params);
        meditationList.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void getMasterRecommend(Map params, BaseObserver observer) {
        final LifecycleObservable masterRecommend = (LifecycleObservable) ApiClient.createApi().getMasterRecommend(params);
        masterRecommend.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void getMeditationRecommend(Map params, BaseObserver observer) {
        final LifecycleObservable meditationRecommend = (LifecycleObservable) ApiClient.createApi().getRecommend(params);
        meditationRecommend.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    public void getMeditationMasters(Map params, BaseObserver<ResultBean<ListResult<MeditationMasterItem>>> observer) {
        final LifecycleObservable masters = (LifecycleObservable) ApiClient.createApi().getAudioMasters(params);
        masters.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    /**
     * Sends the same getBannerAdList request as OperationsADModel.getOperationsAD and
     * PlanHomeFragmentModel.getAdInfo.
     */
    public void getOperationsAD(Map<String, String> params, BaseObserver observer) {
        final LifecycleObservable operationsAD = (LifecycleObservable) ApiClient.createApi().getBannerAdList(params);
        operationsAD.bindToLifecycle(lifecycleSubject).subscribe(observer);
    }
}
