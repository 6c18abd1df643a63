package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;

/**
 * Holds the activity it was created for and declares nothing else.
 */
class MainUserRequest extends a_2<ResultBean<UserBean>> {
    final MainActivity activity;

    MainUserRequest(MainActivity activity) {
        this.activity = activity;
    }
}
