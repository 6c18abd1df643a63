/*
 * Builds signed requests for phone-code login and for fetching user info, and passes them with the
 * caller's observer to one PhoneLogingActivityModel.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.PhoneLogingActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class PhoneLoginPresenter extends BasePresenter {
    BaseObserver callback;
    PhoneLogingActivityModel model = new PhoneLogingActivityModel();

    /**
     * Sends only the phone number and the fixed country code "86"; no password or code is included
     * here.
     */
    public void loginByPhoneCode(String phone,BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("phone",phone)
                .put("countryCode","86")
                .build();
        model.loginByPhoneCode(map,callback);
    }

    /**
     * Carries only the default signed parameters, so the request names no user beyond whatever
     * those defaults contain.
     */
    public void fetchUserInfo(BaseObserver callback) {
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .build();
        model.getUserInfo(map, callback);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }

}
