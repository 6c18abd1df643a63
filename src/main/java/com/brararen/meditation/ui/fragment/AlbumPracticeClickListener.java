/*
 * Opens the leader login dialog for the album list. The list adapter calls onChanged, and each
 * call shows a new LeaderLoginDialogFragment with source "practice_page". It is shown through the
 * owning fragment's child fragment manager, so the dialog belongs to that fragment.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.ui.adapter.MusicAlbumListAdapter;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;

class AlbumPracticeClickListener implements MusicAlbumListAdapter.OnListChangeListener
{
    final MusicAlbumListFragment albumFragment;

    AlbumPracticeClickListener(MusicAlbumListFragment fragment) {
        this.albumFragment = fragment;
    }

    @Override
    public void onChanged(){
        LeaderLoginDialogFragment fragment = new LeaderLoginDialogFragment();
        fragment.setSource("practice_page");
        fragment.show(albumFragment.getChildFragmentManager(), "");
    }
}
