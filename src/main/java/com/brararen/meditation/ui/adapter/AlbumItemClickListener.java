/*
 * Handles a tap on one track row of an album list. It decides whether the track is playable,
 * updates the row's play indicator and the adapter's playingPosition, then opens the player. A
 * locked track leads to the VIP page for logged-in users and to the adapter listener otherwise.
 * Each row builds its own listener holding that row's position, bean and view holder, while
 * playingPosition and playIcons are shared by all rows of the adapter.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;

class AlbumItemClickListener implements View.OnClickListener {
    final MusicAlbumListAdapter adapter;
    final int position;
    final MusicAlbumListBean bean;

    final MusicAlbumListAdapter.ItemViewHolder holder;

    AlbumItemClickListener(MusicAlbumListAdapter adapter, int position,
                                   MusicAlbumListBean bean, MusicAlbumListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        boolean isVip = UserManager.getInstance().isVip2();
        // A track is playable when it is the first row, the album is marked free, or the user
        // passes isVip2; the VIP state is read at click time.
        if (position == 0 || (adapter.albumDetails != null && adapter.albumDetails.isFree()) || isVip) {
            // Without network the tap does nothing and shows no error.
            if (NetworkUtils.isNetworkAvailable(adapter.context)) {
                // A track without a URL also leaves the tap without effect.
                if (StringUtils.isEmpty(bean.getUrl())) {
                } else {
                    // 处理点击status切换
                    if (adapter.playingPosition != position) {
                        // 修改当前状态
                        bean.setPlaying(true);
                        holder.ivPlayOrLock.setVisibility(View.GONE);
                        holder.mivPlay.setVisibility(View.VISIBLE);
                        holder.mivPlay.startAnimation();

                        // playIcons keeps each animated icon once, so repeated taps on the same
                        // row add no duplicates.
                        if (!adapter.playIcons.contains(holder.mivPlay)) {
                            adapter.playIcons.add(holder.mivPlay);
                        }
                        // 还原原状态
                        if (adapter.playingPosition != -1 && adapter.playingPosition < adapter.musicList.size()) {
                            adapter.musicList.get(adapter.playingPosition).setPlaying(false);
                            adapter.notifyItemChanged(adapter.playingPosition + 1, 0);
                        }
                        adapter.playingPosition = position;
                    } else {
                        // playingPosition已经是当前position
                        if (!bean.isPlaying()) {
                            // 修改当前状态
                            bean.setPlaying(true);
                            holder.ivPlayOrLock.setVisibility(View.GONE);
                            holder.mivPlay.setVisibility(View.VISIBLE);
                            holder.mivPlay.startAnimation();

                            if (!adapter.playIcons.contains(holder.mivPlay)) {
                                adapter.playIcons.add(holder.mivPlay);
                            }

                            adapter.playingPosition = position;
                        }
                    }
                    // 跳转到播放页
                    Intent playIntent = new Intent(adapter.context, PlayingActivity.class);
                    // TYPE is MEDITATION only for that album id; any other id, including null,
                    // gives MUSIC.
                    if ("MUSIC".equals(adapter.albumId)) {
                        playIntent.putExtra("TYPE", "MUSIC");
                    } else if ("MEDITATION".equals(adapter.albumId)) {
                        playIntent.putExtra("TYPE", "MEDITATION");
                    } else {
                        playIntent.putExtra("TYPE", "MUSIC");
                    }
                    playIntent.putExtra("SELECTPOSITION", position);
                    // UNIQUE is sent only when the album details are loaded.
                    if (adapter.albumDetails != null) {
                        playIntent.putExtra("UNIQUE", adapter.albumDetails.getUnique());
                    }
                    playIntent.putExtra("AUDIOUNIQUE", bean.getUnique());
                    adapter.context.startActivity(playIntent);
                }
            }
        } else {
            if (UserManager.getInstance().isLoggedIn()) {
                Intent intent = new Intent(adapter.context, VIPActivity.class);
                if ("MEDITATION".equals(adapter.albumId)) {
                    intent.putExtra("SOURCE", EntryPoint.MEDITATION.name());
                } else {
                    intent.putExtra("SOURCE", EntryPoint.MUSIC.name());
                }
                adapter.context.startActivity(intent);
            } else {
                // Not logged in: the adapter listener's onChanged is called instead, and with no
                // listener the tap does nothing.
                if (adapter.listener != null) {
                    adapter.listener.onChanged();
                }
            }
        }
    }
}
