/*
 * Supplies the ResultBean of UserBean type through TypeToken's captured superclass, for parsing a
 * user response.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

/**
 * Only holds the activity and adds no behaviour of its own.
 */
class LoginUserResultType extends TypeToken<ResultBean<UserBean>> {

    final LoginActivity activity;

    LoginUserResultType(LoginActivity activity) {
        this.activity = activity;
    }

}
