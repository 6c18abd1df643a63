/*
 * Click listener for the footprint screen that passes each click accepted by the debouncing base
 * class on to the activity's onClick.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FootPrintNewClickListener extends DebouncingOnClickListener {
    final FootPrintNewActivity_ViewBinding binding;
    final FootPrintNewActivity activity;

    FootPrintNewClickListener(FootPrintNewActivity_ViewBinding binding, FootPrintNewActivity mainActivity) {
        this.binding = binding;
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class does the debouncing, so rapid repeat taps are dropped before they get
        // here.
        activity.onClick(view);
    }
}
