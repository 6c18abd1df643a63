package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

/**
 * Holds the login activity it was created for and declares nothing else.
 */
class PhoneCodeLoginUserRequest extends a_2<ResultBean<UserBean>> {
    final PhoneCodeLoginActivity activity;

    PhoneCodeLoginUserRequest(PhoneCodeLoginActivity activity) {
        this.activity = activity;
    }
}
