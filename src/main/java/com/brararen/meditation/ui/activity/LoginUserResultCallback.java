package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

/**
 * Only holds the activity and adds no behaviour of its own.
 */
class LoginUserResultCallback extends a_2<ResultBean<UserBean>> {

    final LoginActivity activity;

    LoginUserResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

}
