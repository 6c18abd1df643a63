/*
 * Presenter for the footprint screen, which requests one page of a user's footprint records
 * through its model.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.FootPrintActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class FootPrintPresenter extends BasePresenter {

    FootPrintActivityModel model = new FootPrintActivityModel();

    /**
     * The user id is sent under the key "user" and no page size is included, so the observer
     * receives the server's page unchanged.
     */
    public void loadFootPrints(String userId, int page, BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams()
                .put("user",userId)
                .put("page",page)
                .build();
        model.getFootprintDatas(parameters,observer);
    }
    @Override
    public BaseModel getModel() {
        return model;
    }
}
