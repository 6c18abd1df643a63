/*
 * Posts params to createUserGuide, wrapped by ObservableUtils.wrapWithRetry, and reports the
 * outcome to the caller's observer.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class LeaderNewActivityModel extends BaseModel {
    /**
     * Sends params exactly as given, and no local state changes.
     */
    public void setGuide(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .createUserGuide(params))
                .subscribe(baseObserver);
    }
}
