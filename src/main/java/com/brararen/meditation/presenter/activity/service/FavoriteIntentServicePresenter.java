/*
 * Presenter for the favorites intent service that fetches the ids of favorited items through
 * FavoriteIntentServiceModel using a parameter map from the caller.
 */
package com.brararen.meditation.presenter.activity.service;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.service.FavoriteIntentServiceModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class FavoriteIntentServicePresenter extends BasePresenter {
    FavoriteIntentServiceModel favoriteModel = new FavoriteIntentServiceModel();
    @Override
    public BaseModel getModel() {
        return favoriteModel;
    }

    public void getFavoriteIds(Map<String, String> map, BaseObserver observer) {
        favoriteModel.getFavoriteIds(map, observer);
    }
}
