/*
 * Relays taps on FavoriteActivity's bound control to its onClick after ButterKnife's debounce,
 * whose flag is shared across its listeners, so a second tap anywhere in the same frame is
 * dropped.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click, with the clicked view, to FavoriteActivity.onClick; the binding
 * is stored but not read here.
 */
class FavoriteButtonClickListener extends DebouncingOnClickListener {
  final FavoriteActivity_ViewBinding binding;

  final FavoriteActivity activity;

  FavoriteButtonClickListener(FavoriteActivity_ViewBinding binding, FavoriteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
