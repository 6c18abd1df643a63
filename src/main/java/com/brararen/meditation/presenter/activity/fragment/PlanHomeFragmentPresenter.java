/*
 * Presenter for the plan home screen that loads the user's collected items, the recommendation
 * list, the practice list and an ad, and reports ad clicks. Every request starts from SignedParams
 * default parameters and goes through one PlanHomeFragmentModel, with results delivered to the
 * caller's observer.
 */
package com.brararen.meditation.presenter.activity.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.fragment.PlanHomeFragmentModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class PlanHomeFragmentPresenter extends BasePresenter {
    PlanHomeFragmentModel planModel = new PlanHomeFragmentModel();
    @Override
    public BaseModel getModel() {
        return planModel;
    }

    /**
     * Three list requests send only the signed defaults; which list is returned depends only on
     * the model method called.
     */
    public void getMyCollects(BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .build();
        planModel.getMyCollects(map, observer);
    }

    public void getRecommendList(BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .build();
        planModel.getRecommendList(map, observer);
    }

    public void getPracticeList(BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams().build();
        planModel.getPracticeList(map, observer);
    }

    /**
     * Asks for the Android ad at the "plan" location; MeditationTabPresenter uses the same keys
     * with location "meditation".
     */
    public void getAdInfo(BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams().put("type", "ANDROID")
                .put("location", "plan").build();
        planModel.getAdInfo(map, observer);
    }

    /**
     * Reports a click on an ad, identified by its unique value, through the model's operations-ad
     * click call.
     */
    public void operationsAdClick(String unique, BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams().put("unique", unique).build();
        planModel.operationsADClick(map, observer);
    }
}
