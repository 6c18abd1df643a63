/*
 * Delegates debounced taps to MusicAlbumDetailsActivity.onClick with the tapped view; doClick
 * holds no logic, so what a tap does is decided entirely by the activity's handler.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click, with the clicked view, to MusicAlbumDetailsActivity.onClick; the
 * binding is stored but not read here.
 */
class AlbumDetailsUpClickListener extends DebouncingOnClickListener {
  final MusicAlbumDetailsActivity_ViewBinding binding;

  final MusicAlbumDetailsActivity activity;

  AlbumDetailsUpClickListener(MusicAlbumDetailsActivity_ViewBinding binding,
      MusicAlbumDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
