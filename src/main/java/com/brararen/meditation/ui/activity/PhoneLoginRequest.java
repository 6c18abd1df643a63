package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

/**
 * Typed on the user result; keeps the PhoneLoginActivity that created it.
 */
class PhoneLoginRequest extends a_2<ResultBean<UserBean>> {

    final PhoneLoginActivity activity;

    PhoneLoginRequest(PhoneLoginActivity activity) {
        this.activity = activity;
    }
}
