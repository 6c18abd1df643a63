/*
 * Handles the result of a Umeng third-party authorization for PhoneLoginActivity. On success it
 * turns the returned profile into signed login parameters and saves the profile map. It then
 * starts the app's own login through the activity's view model and removes the Umeng
 * authorization. Errors and cancels only show a toast and a status on the activity's progress HUD.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.PhoneLogingActivityModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

class ThirdPartyLoginListener implements UMAuthListener {
    final PhoneLoginActivity activity;
    ThirdPartyLoginListener(PhoneLoginActivity activity){
        this.activity = activity;
    }
    @Override
    public void onStart(SHARE_MEDIA share_media) {}
    @Override
    public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
        String openId = map.get("uid");
        String nickname = map.get("name");
        String headimgurl = map.get("iconurl");
        String sex = map.get("gender");
        // Only the exact value "男" maps to MALE. Any other value, including a missing gender, is
        // sent as FEMALE.
        sex = "男".equals(sex) ? "MALE" : "FEMALE";
        HashMap<String, String> params = SignedParams.newDefaultParams()
                .put("loginId", openId)
                .put("loginType", activity.pendingPlatform)
                .put("name", nickname)
                .put("avatar", headimgurl)
                .put("gender", sex)
                .build();
        // 向登录信息中添加 loginType
        map.put("loginType", activity.pendingPlatform);
        // The map gets loginType added just before this line, so the saved profile string carries
        // the platform along with the Umeng fields.
        PreferenceUtils.putString("OTHER_LOGIN_INFO", StringUtils.mapToString(map));
        ((PhoneLogingActivityModel) activity.viewModel.getModel()).otherLogin(params, activity.loginCallback);
        // Removes the Umeng authorization for this platform once the login request has started.
        // The result goes to a ShareAuthListener built with this listener.
        UMShareAPI.get(activity.currentActivity).deleteOauth(activity.currentActivity, share_media, new ShareAuthListener(this));
        ToastUtils.show("第三方登录获取成功");
    }
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        ToastUtils.show("第三方登录获取失败：" + throwable.getMessage());
        activity.progressHud.showInfoWithStatus("登录失败");
    }
    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        ToastUtils.show("第三方登录取消了");
        activity.progressHud.showInfoWithStatus("取消登录");
    }
}
