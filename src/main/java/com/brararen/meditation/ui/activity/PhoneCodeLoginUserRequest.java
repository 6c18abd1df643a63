/*
 * Gson TypeToken subclass capturing ResultBean<UserBean> for parsing user responses on the phone
 * code login screen.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

class PhoneCodeLoginUserRequest extends TypeToken<ResultBean<UserBean>> {
    final PhoneCodeLoginActivity activity;

    PhoneCodeLoginUserRequest(PhoneCodeLoginActivity activity) {
        this.activity = activity;
    }
}
