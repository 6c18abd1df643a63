/*
 * Stores the index of an emitted album bean within beans into indices[0], a one-slot array the
 * caller reads after the stream has run.
 */
package com.brararen.meditation.ui.adapter;

import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import io.reactivex.functions.Consumer;

import java.util.List;

class AlbumIndexConsumer implements Consumer<MusicAlbumListBean> {
    final MusicHomeAdapter adapter;
    final int[] indices;
    final List beans;

    AlbumIndexConsumer(MusicHomeAdapter adapter, int[] indices, List beans) {
        this.adapter = adapter;
        this.indices = indices;
        this.beans = beans;
    }

    @Override
    public void accept(MusicAlbumListBean musicAlbumListBean) throws Exception {
        if (musicAlbumListBean != null) {
            // indexOf matches by equals and yields -1 when the bean is absent; a null bean leaves
            // the slot as it was.
            indices[0] = beans.indexOf(musicAlbumListBean);
        }
    }
}
