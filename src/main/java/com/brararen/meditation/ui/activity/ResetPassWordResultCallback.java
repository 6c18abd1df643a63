package com.brararen.meditation.ui.activity;

import lib.shared.base.types.TypeHolder;

import com.brararen.meditation.network.model.ResultBean;

/**
 * Adds only the ResultBean type argument and a reference to the activity.
 */
class ResetPassWordResultCallback extends TypeHolder<ResultBean> {
    final ResetPassWordActivity activity;

    ResetPassWordResultCallback(ResetPassWordActivity activity) {
        this.activity = activity;
    }

}
