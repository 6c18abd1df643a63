/*
 * Presenter for the meditation home fragment that loads the meditation tabs and a single featured
 * exercise item through one MeditationHomeModel.
 */
package com.brararen.meditation.presenter.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.fragment.MeditationHomeModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class MeditationHomePresenter extends BasePresenter {
    MeditationHomeModel homeModel = new MeditationHomeModel();
    @Override
    public BaseModel getModel() {
        return homeModel;
    }

    /**
     * Sends type "MEDITATION" to the same tab request that MusicHomeFragmentPresenter calls with
     * "MUSIC".
     */
    public void getMeditationTab(BaseObserver observer) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "MEDITATION");
        homeModel.getTab(map, observer);
    }

    /**
     * Sends an empty map, so the request carries no parameters, and the observer receives a single
     * MeditationExerciseItem.
     */
    public void getElephantTalk(BaseObserver<ResultBean<MeditationExerciseItem>> observer) {
        homeModel.getElephantTalk(new HashMap<>(), observer);
    }
}
