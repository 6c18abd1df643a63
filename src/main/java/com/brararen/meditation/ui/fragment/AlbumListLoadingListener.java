/*
 * Answers pull gestures on the album list: a refresh ends at once without reloading, and load-more
 * just marks the list as having no more items.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSingle;

class AlbumListLoadingListener implements XRecyclerViewSingle.LoadingListener {

    final MusicAlbumListFragment owner;

    AlbumListLoadingListener(MusicAlbumListFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onRefresh() {
        this.owner.xrv.refreshComplete();
    }

    @Override
    public void onLoadMore() {
        this.owner.xrv.setNoMore(true);
    }
}
