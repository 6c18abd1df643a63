/*
 * Implements PayHelper.PayCallback while holding a VipPresenter reference;
 * VipPresenter.payWithAlipay installs a new instance on each call.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.pay.PayHelper;

class PayCallbackAdapter implements PayHelper.PayCallback {
    final VipPresenter presenter;

    PayCallbackAdapter(VipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFailure() {

    }
}
