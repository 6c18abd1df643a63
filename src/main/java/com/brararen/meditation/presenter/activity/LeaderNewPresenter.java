/*
 * Presenter for the guide screen, which submits the user's chosen guides through its model.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.LeaderNewActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class LeaderNewPresenter extends BasePresenter {

    LeaderNewActivityModel model = new LeaderNewActivityModel();

    /**
     * The guide string is sent unchanged as the single "guides" parameter on top of the signed
     * defaults.
     */
    public void submitGuide(String guide, BaseObserver observer){
        HashMap<String, String> parameters = SignedParams.newDefaultParams()
                .put("guides", guide)
                .build();
        model.setGuide(parameters, observer);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }
}
