/*
 * Loads pages of a meditation list for one class id through a MeditationMainActivityModel, using
 * signed default parameters.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.MeditationMainActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class MeditationListPresenter extends BasePresenter {
    /**
     * Sent as the offset value on every request, so changing it changes the offset for all pages.
     */
    private static final int PAGE_SIZE = 20;
    MeditationMainActivityModel mainModel = new MeditationMainActivityModel();

    @Override
    public BaseModel getModel() {
        return mainModel;
    }

    /**
     * Example: classId "7" and page 2 send classId=7, page=2 and offset=20 along with the
     * defaults.
     */
    public void loadMeditationList(String classId, int page, BaseObserver observer){
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("classId", classId)
                .put("page", page)
                .put("offset", PAGE_SIZE)
                .build();
        mainModel.getMeditationList(map,observer);
    }
}
