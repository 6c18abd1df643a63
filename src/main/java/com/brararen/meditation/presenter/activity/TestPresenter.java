/*
 * Holds a TestActivityModel only so that BasePresenter.onDestroy can reach it through getModel; it
 * sends no requests of its own.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.mvvm.model.activity.TestActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

public class TestPresenter extends BasePresenter {
    TestActivityModel model = new TestActivityModel();
    @Override
    public BaseModel getModel() {
        return model;
    }
}
