/*
 * Passes each debounced tap, with its view, straight to MusicAlbumDetailsActivity.onClick, like
 * the other album-details listeners; the shared ButterKnife debounce flag drops any second tap in
 * the same frame.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to MusicAlbumDetailsActivity.onClick; DebouncingOnClickListener drops
 * rapid repeat taps.
 */
class AlbumDetailsCommentClickListener extends DebouncingOnClickListener {
    final MusicAlbumDetailsActivity_ViewBinding binding;
    final MusicAlbumDetailsActivity activity;

    AlbumDetailsCommentClickListener(MusicAlbumDetailsActivity_ViewBinding binding, MusicAlbumDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
