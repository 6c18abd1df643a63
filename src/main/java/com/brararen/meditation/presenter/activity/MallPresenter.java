/*
 * Passes the caller's parameter map and observer unchanged to a ShoppingActivityModel to fetch the
 * master buy list; getModel exposes that model for BasePresenter.onDestroy.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.activity.ShoppingActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class MallPresenter extends BasePresenter {
    ShoppingActivityModel model = new ShoppingActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    public void loadMasterBuyList(Map<String, String> map, BaseObserver callback) {
        model.getMasterBuyList(map,callback);
    }
}
