/*
 * Forwards debounced clicks on footprint views to FootPrintNewActivity.onClick. Butter Knife's
 * DebouncingOnClickListener drops repeat clicks that arrive too close together.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FootPrintClickListener extends DebouncingOnClickListener {
    final FootPrintNewActivity activity;
    final FootPrintNewActivity_ViewBinding binding;

    FootPrintClickListener(FootPrintNewActivity_ViewBinding Binding, FootPrintNewActivity Activity){
        binding = Binding;
        activity = Activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
