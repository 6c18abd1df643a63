/*
 * Receives the result of a third-party authorization. On success it reads uid, name, icon URL and
 * gender from the returned map and builds signed parameters with the activity's platform as login
 * type. It saves the map as JSON under OTHER_LOGIN_INFO and passes the parameters to the login
 * model with the activity's login callback. It then revokes the platform authorization, with
 * ThirdPartyLogoutAuthListener reporting the outcome. Error and cancel show a toast and an error
 * status on the HUD.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.LoginActivityModel;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

class LoginThirdPartyAuthListener implements UMAuthListener {

    final LoginActivity activity;

    LoginThirdPartyAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        String openId = data.get("uid");
        String nickName = data.get("name");
        String avatar = data.get("iconurl");
        String gender = data.get("gender");
        // Only an exact 男 maps to MALE; anything else, null included, becomes FEMALE.
        String genderValue = "男".equals(gender) ? "MALE" : "FEMALE";
        final HashMap<String, String> params = SignedParams
                .newDefaultParams()
                .put("loginId", openId)
                .put("loginType", activity.platform)
                .put("name", nickName)
                .put("avatar", avatar)
                .put("gender", genderValue)
                .build();
        // The map is changed only after the params are built, so loginType reaches the saved JSON
        // through this put and the request through its own entry.
        data.put("loginType", activity.platform);
        PreferenceUtils.putString("OTHER_LOGIN_INFO", StringUtils.toJson(data));
        ((LoginActivityModel) activity.viewModel.getModel()).otherLogin(params, activity.loginCallback);
        // Revoking starts right after the login request is issued; it does not wait for the login
        // result.
        UMShareAPI.get(activity.currentActivity).deleteOauth(activity.currentActivity, platform, new ThirdPartyLogoutAuthListener(this));
        ToastUtils.show("第三方登录获取成功");
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        ToastUtils.show("第三方登录获取失败：" + t.getMessage());
        activity.progressHud.showErrorWithStatus("登录失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.show("第三方登录取消了");
        activity.progressHud.showErrorWithStatus("取消登录");
    }

}
