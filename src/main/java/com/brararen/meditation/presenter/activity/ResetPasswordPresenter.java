/*
 * Resets a password by sending the phone, the PasswordEncoder result of the new password and the
 * fixed country code "86" to a ReSetPassWordActivityModel.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.common.storage.PasswordEncoder;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.ReSetPassWordActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;

public class ResetPasswordPresenter extends BasePresenter {

    ReSetPassWordActivityModel model = new ReSetPassWordActivityModel();

    public void resetPassword(String phone,String password, BaseObserver callback){
        String md5Password = PasswordEncoder.encode(password);
        // The encoded password goes under the pwd key, not under password as in the registration
        // and binding requests.
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("phone", phone)
                .put("pwd", md5Password)
                .put("countryCode", "86")
                .build();
        model.resetpassword(map,callback);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }
}
