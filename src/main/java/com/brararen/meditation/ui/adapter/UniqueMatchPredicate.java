/*
 * Accepts an album bean whose unique equals the given one and rejects a null bean. The comparison
 * calls unique.equals, so the predicate needs a non-null unique.
 */
package com.brararen.meditation.ui.adapter;

import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import io.reactivex.functions.Predicate;

class UniqueMatchPredicate implements Predicate<MusicAlbumListBean> {
    final MusicHomeAdapter adapter;

    final String unique;

    UniqueMatchPredicate(MusicHomeAdapter adapter, String unique) {
        this.adapter = adapter;
        this.unique = unique;
    }

    @Override
    public boolean test(MusicAlbumListBean musicAlbumListBean) throws Exception {
        return musicAlbumListBean != null && unique.equals(musicAlbumListBean.getUnique());
    }
}
