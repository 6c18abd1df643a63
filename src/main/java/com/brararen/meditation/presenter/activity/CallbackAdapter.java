/*
 * Implements the payment callback with both the success and failure outcomes left as no-ops,
 * holding the presenter passed to its constructor.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.pay.PayHelper;

class CallbackAdapter implements PayHelper.PayCallback{
    CallbackAdapter(MasterIntroDucePresenter owner) {
        this.owner = owner;
    }

    final MasterIntroDucePresenter owner;

    @Override
    public void onSuccess() {
    }

    @Override
    public void onFailure() {

    }
}
