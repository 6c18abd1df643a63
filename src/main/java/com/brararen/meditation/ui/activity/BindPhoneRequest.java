package com.brararen.meditation.ui.activity;

import c.b.a.b.a_2;

import com.brararen.meditation.network.model.ResultBean;

/**
 * Empty subclass whose only content is its generic argument, ResultBean.
 */
class BindPhoneRequest extends a_2<ResultBean> {
    final SetPassWordActivity activity;

    BindPhoneRequest(SetPassWordActivity activity) {
        this.activity = activity;
    }
}
