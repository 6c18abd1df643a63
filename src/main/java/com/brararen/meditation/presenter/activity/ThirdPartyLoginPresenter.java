/*
 * Handles password login by phone, third-party platform authorization through the UMeng share API,
 * and user-info fetching, sending requests to one PhoneLogingActivityModel. authorize only starts
 * the platform info request; its result goes to the caller's UMAuthListener, not to this
 * presenter.
 */
package com.brararen.meditation.presenter.activity;

import android.app.Activity;

import com.brararen.meditation.common.storage.PasswordEncoder;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.PhoneLogingActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

public class ThirdPartyLoginPresenter extends BasePresenter {

    /**
     * Set by authorize on each call, with the latest call's values replacing earlier ones.
     */
    Activity activity;
    BaseObserver callback;
    String platform;

    PhoneLogingActivityModel model = new PhoneLogingActivityModel();

    // 使用手机号密码登陆
    public void loginByPhone(String phone, String password, BaseObserver callback) {
        // The password is encoded before it enters the map, and loginType is fixed to PHONE.
        String md5Password = PasswordEncoder.encode(password);
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("phone", phone)
                .put("password", md5Password)
                .put("countryCode", "86")
                .put("loginType", "PHONE")
                .build();
        model.loginByPhone(map, callback);
    }


    public void authorize(Activity activity, String platform, BaseObserver callback,UMAuthListener authListener) {
        this.activity = activity;
        this.callback = callback;
        this.platform = platform;
        UMShareAPI umShareAPI = UMShareAPI.get(activity);
        // platform must not be null, since equals is called on it; the match is case-sensitive, so
        // any value other than exactly WECHAT or QQ, such as "wechat", requests SINA info.
        if (platform.equals("WECHAT")) {
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, authListener);
        } else if (platform.equals("QQ")) {
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, authListener);
        } else {
            umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.SINA, authListener);
        }
    }


    public void fetchUserInfo(BaseObserver callback){
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .build();
        model.getUserInfo(map,callback);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }
}
