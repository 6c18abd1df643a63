/*
 * Loads the nutrient audio list and reads or posts statistics. Each call goes through the default
 * ApiManager service with ObservableUtils.wrapWithRetry and reports to the caller's observer. No
 * state is held, so the three calls can run in any order.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class EmotionNutritionActivityModel extends BaseModel {
    public void loadData(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getNutrientAudioList(params))
                .subscribe(baseObserver);
    }

    /**
     * getStatistics and uploadStatistics hit the same endpoints as the MainActivityModel methods
     * of the same names.
     */
    public void getStatistics(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .getStatistics(params))
                .subscribe(baseObserver);
    }

    public void uploadStatistics(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .postStatistics(params))
                .subscribe(baseObserver);
    }
}
