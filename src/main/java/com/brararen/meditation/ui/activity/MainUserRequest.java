/*
 * Gson TypeToken subclass capturing ResultBean<UserBean> so the main screen's user response can be
 * parsed with its full generic type.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

class MainUserRequest extends TypeToken<ResultBean<UserBean>> {
    final MainActivity activity;

    MainUserRequest(MainActivity activity) {
        this.activity = activity;
    }
}
