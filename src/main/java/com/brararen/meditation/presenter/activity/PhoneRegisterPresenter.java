/*
 * Registers phone accounts and checks phone numbers through a PhoneRegisterActivityModel, sending
 * signed parameters with the country code fixed at "86".
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.common.storage.PasswordEncoder;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.PhoneRegisterActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class PhoneRegisterPresenter extends BasePresenter {

    PhoneRegisterActivityModel model = new PhoneRegisterActivityModel();

    public void registerByPhone(String phone, String password, BaseObserver callback){
        // The password is encoded by PasswordEncoder before it enters the map, so the plain text
        // is never put into these request parameters.
        String md5Password = PasswordEncoder.encode(password);
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("phone",phone)
                .put("password",md5Password)
                .put("countryCode","86")
                .build();
        model.register(map,callback);
    }

    /**
     * Uses the same phone and country code keys as registration, but sends no password.
     */
    public void checkPhoneNumber(String phone, BaseObserver callback){
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("phone",phone)
                .put("countryCode","86")
                .build();
        model.checkPhoneNumber(map,callback);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }
}
