/*
 * Captures ResultBean<UserBean> as a Gson TypeToken so the login reply can be parsed with its full
 * generic type.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

class PhoneLoginRequest extends TypeToken<ResultBean<UserBean>> {

    final PhoneLoginActivity activity;

    PhoneLoginRequest(PhoneLoginActivity activity) {
        this.activity = activity;
    }
}
