/*
 * Click listener for the back view of the redeem page that forwards to the activity's
 * onViewClicked. Extending ButterKnife's DebouncingOnClickListener drops repeated clicks that
 * arrive in quick succession.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RedeemClickListener extends DebouncingOnClickListener {
    final RedeemCodeWebViewActivity_ViewBinding binding;
    final RedeemCodeWebViewActivity activity;

    RedeemClickListener(RedeemCodeWebViewActivity_ViewBinding binding, RedeemCodeWebViewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
