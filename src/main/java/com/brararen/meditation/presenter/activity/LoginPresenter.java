/*
 * Handles login. It asks the Umeng share API for the user's profile on the chosen social platform,
 * and it separately fetches the app's own user info through the model. The activity and callback
 * given to login are kept in fields.
 */
package com.brararen.meditation.presenter.activity;

import android.app.Activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.LoginActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter {

    LoginActivityModel model = new LoginActivityModel();

    Activity activity;

    BaseObserver callback;

    /**
     * "WECHAT" selects WEIXIN and "QQ" selects QQ, while any other value, including a different
     * spelling or case, falls through to SINA. platform must be non-null because equals is called
     * on it, and the outcome is reported only to authListener.
     */
    public void login(Activity activity, String platform, BaseObserver callback, UMAuthListener authListener){
        this.activity = activity;
        this.callback = callback;
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        if(platform.equals("WECHAT"))
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
        else if(platform.equals("QQ"))
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
        else{
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.SINA, authListener);
        }
    }

    /**
     * Sends only the signed default parameters, with no user id added here.
     */
    public void fetchUserInfo(BaseObserver observer){
        HashMap<String,String> parameters = SignedParams.newDefaultParams().build();
        model.getUserInfo(parameters,observer);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }
}
