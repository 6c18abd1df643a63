/*
 * Presenter for the ad activity: it fetches ad details and reports ad clicks, building each
 * request from SignedParams default parameters and sending it through one
 * MeditationAdActivityModel.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.MeditationAdActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class MeditationAdActivityPresenter extends BasePresenter {
    MeditationAdActivityModel adModel = new MeditationAdActivityModel();
    @Override
    public BaseModel getModel() {
        return adModel;
    }

    /**
     * The ad request names only the platform, "ANDROID", and sets no location parameter.
     */
    public void getAdInfo(BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("type", "ANDROID")
                .build();
        adModel.getAdInfo(map, observer);
    }

    /**
     * Reports a click on an ad, identifying it by the ad's unique value.
     */
    public void upClickAd(String unique, BaseObserver observer) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("unique", unique)
                .build();
        adModel.upClickAdUp(map, observer);
    }
}
