/*
 * Forwards clicks from FavoriteActivity's bound views to its onClick; ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FavoriteClickListener extends DebouncingOnClickListener {
    final FavoriteActivity_ViewBinding binding;
    final FavoriteActivity activity;

    FavoriteClickListener(FavoriteActivity_ViewBinding binding, FavoriteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
