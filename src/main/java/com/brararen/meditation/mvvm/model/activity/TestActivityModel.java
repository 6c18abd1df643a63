package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class TestActivityModel extends BaseModel {
    /**
     * Calls testPath, not the endpoint that other models use under the same method
     * name.
     */
    public void loadData(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .testPath(params))
                .subscribe(baseObserver);
    }
}
