/*
 * Presenter for the emotion nutrition screen. It loads album content pages and reads and uploads a
 * user's meditation statistics. Each request starts from the signed default parameters and is
 * forwarded to the model with the caller's observer.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.EmotionNutritionActivityModel;
import com.brararen.meditation.network.model.bean.EmotionStatistics;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class EmotionNutritionPresenter extends BasePresenter {

    EmotionNutritionActivityModel model = new EmotionNutritionActivityModel();

    /**
     * Always requests album "1" at the given page, and unlike the course list requests no page
     * size ("offset") is sent.
     */
    public void loadData(int page, BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("page", page)
                .put("album","1")
                .build();
        model.loadData(parameters,observer);
    }

    /**
     * Gives callers the concrete model type, since getModel returns the same object typed only as
     * BaseModel.
     */
    public EmotionNutritionActivityModel getEmotionNutritionModel() {
        return model;
    }

    @Override
    public BaseModel getModel() {
        return model;
    }

    /**
     * Copies each field of statistics into a parameter of the same name: the totals and today's
     * counts for meditation, stress relief, focus and sleep help, plus unique and userId.
     * statistics must be non-null because every getter is called on it.
     */
    public void uploadStatistics(EmotionStatistics statistics,BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("unique",statistics.getUnique())
                .put("userId",statistics.getUserId())
                .put("meditation",statistics.getMeditation())
                .put("meditationToday",statistics.getMeditationToday())
                .put("stressReliever",statistics.getStressReliever())
                .put("stressRelieverToday",statistics.getStressRelieverToday())
                .put("focus",statistics.getFocus())
                .put("focusToday",statistics.getFocusToday())
                .put("helpSleep",statistics.getHelpSleep())
                .put("helpSleepToday",statistics.getHelpSleepToday())
                .build();
        model.uploadStatistics(parameters,observer);
    }

    /**
     * Only the given userId is added to the signed defaults.
     */
    public void loadStatistics(String userId, BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("userId",userId)
                .build();
        model.getStatistics(parameters,observer);
    }

    public void release(){
    }
}
