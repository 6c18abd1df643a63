/*
 * Sends log-info uploads and upload-token requests to a PersonalHomeActivityModel using maps the
 * caller builds, and reads the current user locally.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.activity.PersonalHomeActivityModel;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.Map;

public class PersonalHomePresenter extends BasePresenter {

    PersonalHomeActivityModel model = new PersonalHomeActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    public void uploadLogInfo(Map<String,String> params, BaseObserver callback){
        model.uploadLogInfo(params,callback);
    }

    /**
     * Reads the user from the UserManager singleton without any network request, returning
     * whatever that manager currently holds.
     */
    public UserBean getCurrentUser() {
        return UserManager.getInstance().getUser();
    }

    public void fetchUploadToken(Map<String, String> map, BaseObserver callback) {
        model.getUploadToken(map, callback);
    }
}
