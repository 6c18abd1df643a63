/*
 * Shows the album detail title once the scrollable layout has moved away from its top and hides it
 * again at the top; any scrollViewY above 0, even 1, counts as scrolled.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;

class AlbumScrollListener implements ScrollAbleLayout.ScrollListener {

    final MusicAlbumDetailsActivity activity;

    AlbumScrollListener(MusicAlbumDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(int scrollViewY, int firstViewY) {
        if (scrollViewY > 0) {
            activity.tvTitle.setVisibility(View.VISIBLE);
        } else {
            activity.tvTitle.setVisibility(View.GONE);
        }
    }
}
