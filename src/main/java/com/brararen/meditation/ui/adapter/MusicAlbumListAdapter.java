/*
 * Lists the tracks of one album, each with a rank, a name, and either a play/lock image or an
 * animated play icon. A full bind draws a row from its bean's playing flag and records the playing
 * position. A bind with payloads only resets rows that are not at playingPosition. Animated icons
 * are collected in playIcons so stopPlayingIcons can halt them together.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brararen.meditation.R;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.ui.widget.music_play_icon_view.MusicPlayIconView;

import java.util.ArrayList;
import java.util.List;

public class MusicAlbumListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<MusicAlbumListBean> musicList = new ArrayList<>();

    // 可用于停止播放中的动画
    List<MusicPlayIconView> playIcons = new ArrayList<>();

    // 当前播放中的position
    int playingPosition = -1;

    Context context;

    MusicAlbumDetailsBean albumDetails;

    /**
     * Stops only the icons whose animating flag is set. This method leaves playIcons itself
     * unchanged.
     */
    public void stopPlayingIcons() {
        if (playIcons != null && playIcons.size() > 0) {
            for (int i = 0; i < playIcons.size(); i++) {
                MusicPlayIconView view = playIcons.get(i);
                if (view.animating) {
                    view.stopAnimation();
                }
            }
        }
    }

    /**
     * Moves the marker that the payload branch of onBindViewHolder compares against. The initial
     * value of -1 matches no position.
     */
    public void setPlayingPosition(int position){
        this.playingPosition = position;
    }

    public int getPlayingPosition(){
        return this.playingPosition ;
    }

    public void setAlbumDetails(MusicAlbumDetailsBean albumDetailsBean) {
        this.albumDetails = albumDetailsBean;
    }

    public List<MusicAlbumListBean> getMusicList() {
        return musicList;
    }

    public void setMusicList(List<MusicAlbumListBean> musicList) {
        this.musicList = musicList;
        this.notifyDataSetChanged();
    }

    String albumId;

    public MusicAlbumListAdapter(Context context, String albumId) {
        this.context = context;
        this.albumId = albumId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_music_list, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, and that overload handles
     * both full and partial binds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        MusicAlbumListBean item = musicList.get(position);
        // An empty payload list means a full bind. A non-empty list, as sent by notifyItemChanged
        // with a payload, only resets the play state.
        if (payloads.isEmpty()) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) viewHolder.rlRoot.getLayoutParams();
            // The first row gets a top margin of 20 and later rows 26. All rows get 15 on the left
            // and 20 on the right, each converted by DensityUtils.toPixels.
            if (position == 0){
                lp.setMargins(DensityUtils.toPixels(15), DensityUtils.toPixels(20),
                        DensityUtils.toPixels(20), 0);
            } else {
                lp.setMargins(DensityUtils.toPixels(15), DensityUtils.toPixels(26),
                        DensityUtils.toPixels(20), 0);
            }
            if (item.isPlaying()) {
                viewHolder.ivPlayOrLock.setVisibility(View.GONE);
                viewHolder.mivPlay.setVisibility(View.VISIBLE);
                viewHolder.mivPlay.startAnimation();
                // The contains check keeps a rebound holder's icon from being added to playIcons
                // twice.
                if (!playIcons.contains(viewHolder.mivPlay)) {
                    playIcons.add(viewHolder.mivPlay);
                }
                // Binding a playing bean is what records it as the current row, so playingPosition
                // follows the data after a full refresh.
                this.playingPosition = position;
            } else {
                viewHolder.ivPlayOrLock.setVisibility(View.VISIBLE);
                // The first matching case wins: position 0 shows play, then a free album, then a
                // VIP2 user; otherwise the lock image is shown. Null album details fall through to
                // the VIP check. Example: row 3 of a paid album for a non-VIP user shows
                // btn_catalog_lock.
                if (position == 0) {
                    viewHolder.ivPlayOrLock.setImageResource(R.drawable.btn_catalog_play);
                } else if (albumDetails != null && albumDetails.isFree()) {
                    viewHolder.ivPlayOrLock.setImageResource(R.drawable.btn_catalog_play);
                } else if (UserManager.getInstance().isVip2()) {
                    viewHolder.ivPlayOrLock.setImageResource(R.drawable.btn_catalog_play);
                } else {
                    viewHolder.ivPlayOrLock.setImageResource(R.drawable.btn_catalog_lock);
                }
                viewHolder.mivPlay.setVisibility(View.GONE);
                if (viewHolder.mivPlay.animating) {
                    viewHolder.mivPlay.stopAnimation();
                }
            }
            viewHolder.tvMusicName.setText("" + item.getName());
            // The rank is one-based: position 0 shows "1".
            viewHolder.tvRank.setText(String.valueOf(position + 1));
        } else {
            // On a partial bind, every row other than the playing one returns to the static image
            // and stops its icon. The playing row is left as it is.
            if (playingPosition != position) {
                viewHolder.ivPlayOrLock.setVisibility(View.VISIBLE);
                viewHolder.mivPlay.setVisibility(View.GONE);
                viewHolder.mivPlay.stopAnimation();
            }
        }
        // Each bind attaches a new listener that carries that bind's position, bean and holder.
        viewHolder.itemView.setOnClickListener(new AlbumItemClickListener(this, position, item, viewHolder));
    }

    @Override
    public int getItemCount() {
        return this.musicList == null ? 0 : this.musicList.size();
    }

    public void setListener(OnListChangeListener listener) {
        this.listener = listener;
    }

    OnListChangeListener listener;
    public interface OnListChangeListener {
        void onChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.tv_musicName)
        TextView tvMusicName;
        @BindView(R.id.iv_playOrLock)
        ImageView ivPlayOrLock;
        @BindView(R.id.miv_play)
        MusicPlayIconView mivPlay;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
