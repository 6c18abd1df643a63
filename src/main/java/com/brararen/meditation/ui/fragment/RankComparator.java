package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import java.util.Comparator;

class RankComparator implements Comparator<MusicAlbumListBean>
{
    final AlbumListSubscriber subscriber;

    RankComparator(AlbumListSubscriber albumlistsubscriber) {
        this.subscriber = albumlistsubscriber;

    }

    @Override
    public int compare(MusicAlbumListBean musicalbumlistbean, MusicAlbumListBean musicalbumlistbean1) {
        // Ascending rank: rank 1 sorts before rank 3 (1 - 3 = -2).
        return musicalbumlistbean.getRank() - musicalbumlistbean1.getRank();
    }
}
