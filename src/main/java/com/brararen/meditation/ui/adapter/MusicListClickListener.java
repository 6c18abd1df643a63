/*
 * Handles a tap on a music list entry of the music home screen, and needs network before anything
 * else. An album entry opens album details with a bean built by adapter.toAlbumDetailsBean. A
 * track entry opens the player only if it is free or the user passes isVip2, and opens the VIP
 * page otherwise. For a playable track, the local database query runs on the thread handling the
 * click.
 */
package com.brararen.meditation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.database.table_entity.MusicListEntity;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;

import java.util.List;

class MusicListClickListener implements View.OnClickListener{
    final MusicHomeAdapter adapter;
    final MusicListEntity entity;

    MusicListClickListener(MusicHomeAdapter adapter, MusicListEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // The network check covers both branches, so even a free track needs network before
        // anything happens.
        if (NetworkUtils.isNetworkAvailable(adapter.context)) {
            //album
            if (entity.getAlbum()) {
                Intent intent = new Intent(adapter.context, MusicAlbumDetailsActivity.class);
                // The album entry is passed as a whole bean under DATA, unlike the ID extra the ad
                // path sends.
                intent.putExtra("DATA", adapter.toAlbumDetailsBean(entity));
                intent.putExtra("TYPE", "MUSIC");
                adapter.context.startActivity(intent);
            } else {
                //free || vip
                if (entity.getFree() || UserManager.getInstance().isVip2()) {
                    Logger.debug("播放" + adapter.source);
                    // The start position comes from the locally stored rows queried for
                    // adapter.source. With no rows, or an entry without a unique, the click does
                    // nothing.
                    List<MusicAlbumListBean> musics = GreenDaoManager.getSession().getMusicAlbumListBeanDao()
                            .queryBuilder().where(MusicAlbumListBeanDao.Properties.AlbumId.eq(adapter.source)).build().list();

                    if (musics == null || musics.size() <= 0) {
                    } else {
                        String unique = entity.getUnique();
                        if (StringUtils.isEmpty(unique)) {
                        } else {
                            //计算当前应该播放的位置
                            int position = adapter.countMatchingAlbums(musics, unique);
                            // The computed position is logged and then sent as SELECTPOSITION,
                            // with the entry's unique as AUDIOUNIQUE, so the player gets both.
                            Logger.debug("播放位置" + position);

                            //跳转到播放页
                            Intent playIntent = new Intent(adapter.context, PlayingActivity.class);
                            // TYPE is fixed to MUSIC here, whatever adapter.source holds.
                            playIntent.putExtra("TYPE", "MUSIC");
                            playIntent.putExtra("SELECTPOSITION", position);
                            // UNIQUE here is the adapter's source (the topic unique), not an album details unique.
                            playIntent.putExtra("UNIQUE", adapter.source);
                            playIntent.putExtra("AUDIOUNIQUE", entity.getUnique());
                            adapter.context.startActivity(playIntent);
                        }
                    }
                } else {//vip
                    // Locked track: the VIP page is opened with MUSIC as its source, and no local
                    // query is made.
                    Intent intent = new Intent(adapter.context, VIPActivity.class);
                    intent.putExtra("SOURCE", EntryPoint.MUSIC.name());
                    adapter.context.startActivity(intent);
                }
            }
        } else {
            // The context is cast to Activity, so this listener needs an Activity context to show
            // the error.
            NetworkUtils.showNetworkError((Activity) adapter.context);
        }
    }
}
