/*
 * Forwards clicks from ShoppingActivity's bound views to its onClick; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingViewClickListener extends DebouncingOnClickListener {
    final ShoppingActivity_ViewBinding binding;
    final ShoppingActivity activity;

    ShoppingViewClickListener(ShoppingActivity_ViewBinding binding, ShoppingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
