/*
 * Presenter for the favorites screen. It passes a parameter map built by the caller straight to
 * the model's favorite-list request and adds no signed defaults of its own, unlike the presenters
 * that build their maps with SignedParams.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.activity.FavoriteActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class FavoritePresenter extends BasePresenter {
    public FavoritePresenter() {
    }

    FavoriteActivityModel model = new FavoriteActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    public void loadFavoriteList(Map<String, String> parameters, BaseObserver observer){
        model.getFavoriteList(parameters, observer);
    }
}
