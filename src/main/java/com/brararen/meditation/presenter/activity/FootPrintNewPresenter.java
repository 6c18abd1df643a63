/*
 * Presenter for the new footprint screen. It hands a caller-built parameter map, without adding
 * signed defaults, to its model's request and lets the given observer handle the reply.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.activity.FootPrintNewActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class FootPrintNewPresenter extends BasePresenter {

    FootPrintNewActivityModel model = new FootPrintNewActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    public void loadFootPrintNew(Map<String, String> parameters, BaseObserver observer){
        model.getFootprintNew(parameters, observer);
    }
}
