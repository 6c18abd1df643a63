/*
 * Fetches the current user's details for MainActivity and merges part of them into the stored
 * user. The subscription is added to the activity's disposables so that it is cleared with them. A
 * good reply updates vip state, expiry and avatar, saves the user, then loads the avatar into the
 * head image.
 */
package com.brararen.meditation.ui.activity;

import android.text.TextUtils;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.util.Logger;

import java.lang.reflect.Type;

import io.reactivex.disposables.Disposable;

/**
 * Fresh user info for the main screen: vip state and avatar are copied onto the stored user, and
 * the head image shows the avatar.
 */
class UserInfoCallback extends BaseObserver<ResultBean<UserBean>> {
    final MainActivity activity;

    UserInfoCallback(MainActivity activity, Type type) {
        super(type);
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // super runs first so the base class receives the subscription before the activity stores
        // it.
        super.onSubscribe(d);
        activity.disposables.add(d);
    }

    @Override
    public void onSuccess(ResultBean<UserBean> bean) {
        // Only status 200 with a user changes the stored user; only the listed fields are copied.
        if (bean.getStatus() == 200 && bean.getResult() != null) {
            // Edits the object UserManager returns and saves it back, so fields that are not
            // copied keep their stored values.
            UserBean userBean = UserManager.getInstance().getUser();
            userBean.setVip(bean.getResult().isVip());
            userBean.setVipExpires(bean.getResult().getVipExpires());
            userBean.setAvatar(bean.getResult().getAvatar());
            UserManager.getInstance().saveUser(userBean);
            // An empty avatar leaves the head image as it was.
            if (!TextUtils.isEmpty(userBean.getAvatar())) {
                ImageLoader.loadUrl(activity.binding.headImage, userBean.getAvatar());
            }
        } else {
            Logger.verbose("获取用户信息失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Failures are only logged; the stored user is not touched.
        Logger.verbose("获取用户信息失败" + e.getMessage());
    }
}
