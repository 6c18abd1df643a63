/*
 * Presenter for the emotion share screen, which only creates its model and exposes it through
 * getModel, issuing no requests itself.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.mvvm.model.activity.EmotionShareActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

public class EmotionSharePresenter extends BasePresenter {
    public EmotionSharePresenter() {
    }

    EmotionShareActivityModel model = new EmotionShareActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }
}
