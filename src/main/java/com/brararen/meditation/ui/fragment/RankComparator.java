/*
 * Orders album tracks by ascending rank by subtracting ranks, e.g. ranks 5 and 2 give 3, so rank 2
 * sorts first.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import java.util.Comparator;

class RankComparator implements Comparator<MusicAlbumListBean>
{
    final AlbumListSubscriber subscriber;

    RankComparator(AlbumListSubscriber subscriber) {
        this.subscriber = subscriber;

    }

    @Override
    public int compare(MusicAlbumListBean first, MusicAlbumListBean second) {
        return first.getRank() - second.getRank();
    }
}
