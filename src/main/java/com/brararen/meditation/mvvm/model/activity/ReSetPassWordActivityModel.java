/*
 * Changes the password through the default ApiManager service, wrapped with
 * ObservableUtils.wrapWithRetry.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class ReSetPassWordActivityModel extends BaseModel {
    /**
     * resetpassword calls changePassword, and all input travels in params unchanged.
     */
    public void resetpassword(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .changePassword(params))
                .subscribe(baseObserver);
    }
}
