/*
 * Gson type token for a plain ResultBean reply, holding the SetPassWordActivity that created it.
 */
package com.brararen.meditation.ui.activity;

import com.google.gson.reflect.TypeToken;

import com.brararen.meditation.network.model.ResultBean;

class BindPhoneRequest extends TypeToken<ResultBean> {
    final SetPassWordActivity activity;

    BindPhoneRequest(SetPassWordActivity activity) {
        this.activity = activity;
    }
}
