/*
 * Applies an album track-list response to MusicAlbumListFragment. A success needs status 200,
 * message "OK" and a non-empty result. The tracks are then sorted by rank. When the fragment has
 * an album, that album's stored rows are replaced by the new tracks, tagged with album fields and
 * type. The fragment's musicList and adapter are then refreshed, and the playing marker is
 * restored from the music service. Every other outcome is only logged.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.service.musicservice.MusicController;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.StringUtils;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

class AlbumListSubscriber extends BaseObserver<ResultBean<List<MusicAlbumListBean>>> {

    final MusicAlbumListFragment fragment;

    AlbumListSubscriber(MusicAlbumListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onNext(String s) {
        super.onNext(s);
        Logger.debug((new StringBuilder()).append("Json=").append(s).toString());
    }

    @Override
    public void onSuccess(ResultBean<List<MusicAlbumListBean>> rb) {
        // All three checks must pass; a null body, any other status or any other message reaches
        // the failure log below.
        if (rb != null && rb.getStatus() == 200 && "OK".equals(rb.getMessage())) {
            List result = rb.getResult();
            if (result != null && result.size() > 0) {
                // Sorts the list in place by ascending rank, so both the saved rows and the shown
                // list follow rank order, e.g. ranks 3, 1, 2 become 1, 2, 3.
                Collections.sort(result, new RankComparator(this));

                if (fragment.album != null) {
                    // Removes every stored row with this album id before inserting, so tracks
                    // missing from the new response do not stay in the table.
                    GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder().where(MusicAlbumListBeanDao.Properties.AlbumId.eq(this.fragment.album.getUnique()), new WhereCondition[0]).buildDelete().executeDeleteWithoutDetachingEntities();
                    for (int i = 0; i < result.size(); i++) {

                        MusicAlbumListBean entity = (MusicAlbumListBean) result.get(i);
                        entity.setAlbumId(this.fragment.album.getUnique());
                        entity.setAlbumName(this.fragment.album.getName());
                        entity.setAvatar(this.fragment.album.getAvatar());
                        entity.setPlayNum(this.fragment.album.getPlayNum());
                        entity.setFree(this.fragment.album.isFree());
                        // Type is only overwritten for MUSIC or MEDITATION; any other fragment
                        // type keeps the value the track arrived with.
                        if ("MUSIC".equals(fragment.type)) {
                            entity.setType("MUSIC");
                        } else if ("MEDITATION".equals(fragment.type)) {
                            entity.setType("MEDITATION");
                        }
                        // Insert-or-replace by key overwrites a row already stored for the same
                        // track instead of failing on a duplicate.
                        GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(entity);
                    }
                }

                // This runs even when album is null, so the screen still updates while nothing is
                // persisted.
                this.fragment.musicList.clear();
                this.fragment.musicList.addAll(result);
                if (this.fragment.adapter != null) {
                    this.fragment.adapter.setAlbumDetails(this.fragment.album);
                    this.fragment.adapter.setMusicList(this.fragment.musicList);
                }
                // Re-marks the playing track only when the service exists and reports a non-empty
                // album name.
                MusicController ms = SnailApplication.musicService;
                if(ms != null) {
                    String albumName = ms.getAlbumName();
                    if (!StringUtils.isEmpty(albumName)) {
                        this.fragment.updatePlayingState(albumName);
                    }
                }
            } else {
                Logger.debug((new StringBuilder()).append("没有数据").toString());
            }
        } else {
            Logger.debug((new StringBuilder()).append("失败").toString());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failed request leaves musicList and the adapter as they were.
        Logger.debug((new StringBuilder()).append("失败").append(throwable.getMessage()).toString());
    }
}
