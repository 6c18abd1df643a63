/*
 * Presenter for the bought-masters intent service that fetches the ids of masters the user has
 * bought through MasterBoughtIdsIntentServiceModel, passing the caller's parameter map unchanged.
 */
package com.brararen.meditation.presenter.activity.service;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.service.MasterBoughtIdsIntentServiceModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class MasterBoughtIdsIntentServicePresenter extends BasePresenter {
    MasterBoughtIdsIntentServiceModel masterBoughtModel = new MasterBoughtIdsIntentServiceModel();
    @Override
    public BaseModel getModel() {
        return masterBoughtModel;
    }

    public void getMasterBoughtIds(Map<String, String> map, BaseObserver observer) {
        masterBoughtModel.getMasterBoughtIds(map, observer);
    }
}
