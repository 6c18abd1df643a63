/*
 * Presenter that loads the content of a meditation album by passing the album identifier to
 * MeditationDetailModel.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.mvvm.model.activity.MeditationDetailModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

public class MeditationDetailPresenter extends BasePresenter {
    MeditationDetailModel detailModel = new MeditationDetailModel();

    @Override
    public BaseModel getModel() {
        return detailModel;
    }

    /**
     * Uses an unsigned ParamMap whose only entry is the album key, and the observer gets the
     * model's result.
     */
    public void getMeditation(String album, BaseObserver observer) {
        ParamMap<String, String> paramMap = new ParamMap<>();
        paramMap.putParam("album", album);
        detailModel.getMeditation(paramMap, observer);
    }
}
