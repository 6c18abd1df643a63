/*
 * Builds signed account requests and hands each to one SetPassWordActivityModel with the caller's
 * observer, encoding any password with PasswordEncoder before it enters the map. otherLogin also
 * reads a third-party profile saved as JSON in preferences under OTHER_LOGIN_INFO and merges it
 * with the phone and password into a single request.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.common.storage.PasswordEncoder;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.SetPassWordActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SetPasswordPresenter extends BasePresenter {

    SetPassWordActivityModel model = new SetPassWordActivityModel();

    /**
     * 重置密码并绑定
     * @param user
     * @param phone
     * @param password
     * @param callback
     */
    public void bindPhone(String user, String phone, String password, BaseObserver callback){
        String md5Password = PasswordEncoder.encode(password);
        // The user value is sent under the user key beside phone and password; unlike
        // registration, no loginType is added.
        HashMap<String,String> map = SignedParams.newDefaultParams()
                .put("user",user)
                .put("countryCode","86")
                .put("phone",phone)
                .put("password",md5Password)
                .build();
        model.BindPhone(map,callback);
    }

    /**
     * 根据手机号和密码注册用户
     *
     * @param phone
     * @param callback
     */
    public void registerWithPassword(String phone, String password, BaseObserver callback){
        String md5Password = PasswordEncoder.encode(password);
        // loginType is fixed to PHONE here, whereas the third-party path uses the platform taken
        // from the stored profile.
        HashMap<String, String> map = SignedParams.newDefaultParams()
                .put("phone", phone)
                .put("password", md5Password)
                .put("countryCode", "86")
                .put("loginType", "PHONE")
                .build();
        model.register(map, callback);
    }

    /**
     * 第三方登录并绑定手机号
     * @param phone
     * @param password
     * @param callback
     */
    public void otherLogin(String phone, String password, BaseObserver callback) {
        try {
            String md5Password = PasswordEncoder.encode(password);
            // If the stored text is not valid JSON, the constructor below throws JSONException and
            // the catch only prints it, so no request is sent and the callback is never called.
            String otherInfo = PreferenceUtils.getString("OTHER_LOGIN_INFO","");
            // The keys read below (uid, name, iconurl, gender, loginType) come from that saved
            // JSON; a missing key gives null here.
            Map<String, String> userInfoMap = StringUtils.jsonToMap(new JSONObject(otherInfo));
            String uid = userInfoMap.get("uid");
            String name = userInfoMap.get("name");
            String iconUrl = userInfoMap.get("iconurl");
            String gender = userInfoMap.get("gender");
            // Only an exact match of the stored gender string maps to MALE; any other value,
            // including null, becomes FEMALE.
            gender = "男".equals(gender) ? "MALE" : "FEMALE";
            String platform = userInfoMap.get("loginType");
            HashMap<String, String> userInfoParams = SignedParams.newDefaultParams()
                    .put("loginId", uid)
                    .put("loginType", platform)
                    .put("name", name)
                    .put("avatar", iconUrl)
                    .put("gender", gender)
                    .put("countryCode", "86")
                    .put("phone", phone)
                    .put("password", md5Password)
                    .build();
            model.otherLogin(userInfoParams, callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends only the default signed parameters, the same request PhoneLoginPresenter and
     * ThirdPartyLoginPresenter make.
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
