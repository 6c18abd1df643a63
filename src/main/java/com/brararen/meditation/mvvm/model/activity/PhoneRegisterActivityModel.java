/*
 * Checks a phone number and registers an account through the default ApiManager service, each call
 * wrapped with ObservableUtils.wrapWithRetry.
 */
package com.brararen.meditation.mvvm.model.activity;

import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.ObservableUtils;

import java.util.Map;

public class PhoneRegisterActivityModel extends BaseModel {
    /**
     * checkPhoneNumber and register are independent requests, and nothing here forces the check to
     * run first.
     */
    public void checkPhoneNumber(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .checkPhone(params))
                .subscribe(baseObserver);
    }

    public void register(Map<String, String> params, BaseObserver baseObserver) {
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService()
                .register(params))
                .subscribe(baseObserver);
    }
}
