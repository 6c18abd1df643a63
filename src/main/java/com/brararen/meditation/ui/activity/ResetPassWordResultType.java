/*
 * Gson type token for a ResultBean reply on the reset-password screen.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;

/**
 * Adds only the ResultBean type argument and a reference to the activity.
 */
class ResetPassWordResultType extends TypeToken<ResultBean> {
    /**
     * Set once in the constructor and never changed.
     */
    final ResetPassWordActivity activity;

    ResetPassWordResultType(ResetPassWordActivity activity) {
        this.activity = activity;
    }

}
