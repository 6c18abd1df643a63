/*
 * Feeds a music home list with a header row at position 0, followed by one row per entry of
 * musicList. The header shows an optional recommended album with a shortened play count and an
 * optional operations image, both loaded through one shared Glide option set. Each setter for
 * musicList, recommend or operationsAd replaces the reference and rebinds everything. Clicks go to
 * listener objects built with this adapter, and countMatchingAlbums and toAlbumDetailsBean are
 * package-level helpers beside them.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.database.table_entity.MusicListEntity;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.database.table_entity.RecommendEntity;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.ui.widget.item_widget.VerticalItem;
import com.brararen.meditation.util.FillSpaceTransformation;
import com.brararen.meditation.util.text.StringUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MusicHomeAdapter extends RecyclerView.Adapter {

    /**
     * Row i shows musicList[i - 1]. The field may be set to null, which leaves only the header.
     */
    private List<MusicListEntity> musicList = new ArrayList<>();
    private RequestOptions glideOptions;
    MusicHomeAdapter.OnSelectListener listener;
    Context context;
    String source;
    RecommendEntity recommend;
    OperationsADEntity operationsAd;

    public MusicHomeAdapter(Context context, String source) {
        this.context = context;
        this.source = source;
        // Shared by the cover and the operations image: center crop, then FillSpaceTransformation,
        // full disk caching, one drawable for both placeholder and error, and no animation.
        this.glideOptions = new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new FillSpaceTransformation(this.context, 4))).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.loading_img_cir4).error(R.drawable.loading_img_cir4).dontAnimate();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // -1 is the header type and -2 the row type, matching getItemViewType.
        if (viewType == -1) {
            View view = LayoutInflater.from(context).inflate(R.layout.header_music_home, parent, false);
            viewHolder = new HeaderViewHolder(view);
        }
        if (viewType == -2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_music_home, parent, false);
            viewHolder = new ItemViewHolder(view);
        }
        return viewHolder;
    }

    public void setOperationsAd(OperationsADEntity ad) {
        this.operationsAd = ad;
        notifyDataSetChanged();
    }

    public void setRecommend(RecommendEntity rec) {
        this.recommend = rec;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        MusicListEntity bean;
        switch (type) {
            case -1:
                HeaderViewHolder headHolder = (HeaderViewHolder) holder;
                // Without a recommendation only that block is hidden; the operations part below is
                // still bound.
                if (recommend == null) {
                    headHolder.llRecommend.setVisibility(View.GONE);
                } else {
                    headHolder.llRecommend.setVisibility(View.VISIBLE);
                    String cover = StringUtils.isEmpty(recommend.getAvatar()) ? "" : recommend.getAvatar();
                    Glide.with(context).load(cover).apply(glideOptions).into(((HeaderViewHolder) holder).ivMusicCover);
                    // Label visibility follows labelDisplay, but the label text is set either way.
                    if (recommend.getLabelDisplay()) {
                        headHolder.tvFlag.setVisibility(View.VISIBLE);
                    } else {
                        headHolder.tvFlag.setVisibility(View.GONE);
                    }
                    headHolder.tvFlag.setText(recommend.getLabel() + "");
                    headHolder.tvAlbumName.setText(recommend.getName() + "");
                    headHolder.tvAlbumDes.setText(recommend.getDescription() + "");

                    int playNum = recommend.getPlayNum();
                    // Counts of 10000 and up use the w unit and counts from 1000 use k, with one
                    // decimal unless the fraction is under 0.1. Example: 12345 gives 1.2345,
                    // fraction 0.2345, shown as 1.2 w; 10500 has fraction 0.05 and shows 1 w; 2050
                    // shows 2 k.
                    if (playNum >= 10000) {
                        if ((float) playNum / 10000 - playNum / 10000 < 0.1f) {
                            headHolder.tvListenNum.setText(playNum / 10000 + "");
                        } else {
                            // String.format uses the default locale, so the decimal separator
                            // follows the device setting.
                            headHolder.tvListenNum.setText(String.format("%.1f", (float) playNum / 10000));
                        }
                        headHolder.tvListenUnit.setText("w");
                    } else if (playNum >= 1000) {
                        if ((float) playNum / 1000 - playNum / 1000 < 0.1f) {
                            headHolder.tvListenNum.setText(playNum / 1000 + "");
                        } else {
                            headHolder.tvListenNum.setText(String.format("%.1f", (float) playNum / 1000));
                        }
                        headHolder.tvListenUnit.setText("k");
                    } else {
                        // Below 1000 the raw count shows with an empty unit.
                        headHolder.tvListenNum.setText(playNum + "");
                        headHolder.tvListenUnit.setText("");
                    }

                }
                // This listener and the operations one are set even when their data is null and
                // their views are hidden.
                headHolder.llRecommend.setOnClickListener(new AdClickListener(this));

                if (operationsAd == null) {
                    headHolder.ivOperations.setVisibility(View.GONE);
                } else {
                    headHolder.ivOperations.setVisibility(View.VISIBLE);
                    String url = operationsAd.getImage();
                    // An empty image URL shows the placeholder drawable directly instead of
                    // starting a Glide load.
                    if (!StringUtils.isEmpty(url)) {
                        Glide.with(context).load(url).apply(glideOptions).into(headHolder.ivOperations);
                    } else {
                        headHolder.ivOperations.setImageResource(R.drawable.loading_img_cir4);
                    }

                }

                headHolder.ivOperations.setOnClickListener(new PlayListClickListener(this));
                break;
            case -2:
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                // Offset by one because position 0 is the header.
                bean = musicList.get(position - 1);
                if (bean != null) {
                    itemHolder.viItem.setMusicBean(bean.toItemMusicBean());
                }
                // The listener is built even for a null entry and receives that null bean.
                itemHolder.itemView.setOnClickListener(new MusicListClickListener(this, bean));
                break;
        }
    }

    /**
     * Filters the albums by the given unique on the calling thread; num is handed to the consumer.
     */
    int countMatchingAlbums(List<MusicAlbumListBean> array, final String unique) {
        // A one-element array lets the consumer object write a result that this method reads after
        // subscribe returns.
        final int[] num = {0};
        // The trampoline scheduler runs the whole chain on the calling thread before subscribe
        // returns, so num[0] is settled when it is read. It stays 0 unless the consumer writes it.
        Observable.fromIterable(array)
                .subscribeOn(Schedulers.trampoline()).observeOn(Schedulers.trampoline())
                .filter(new UniqueMatchPredicate(this, unique)).subscribe(new AlbumIndexConsumer(this, num, array));
        return num[0];
    }

    /**
     * Builds a new MusicAlbumDetailsBean and copies fifteen properties across one by one. Any
     * property not listed keeps the new bean's default.
     */
    MusicAlbumDetailsBean toAlbumDetailsBean(MusicListEntity bean) {
        MusicAlbumDetailsBean album = new MusicAlbumDetailsBean();
        album.setUnique(bean.getUnique());
        album.setName(bean.getName());
        album.setDescription(bean.getDescription());
        album.setLabel(bean.getLabel());
        album.setAvatar(bean.getAvatar());
        album.setPlayNum(bean.getPlayNum());
        album.setFree(bean.getFree());
        album.setNum(bean.getNum());
        album.setAlbum(bean.getAlbum());
        album.setRank(bean.getRank());
        album.setBack(bean.getBack());
        album.setLabelDisplay(bean.getLabelDisplay());
        album.setBackgroundAllow(bean.getBackgroundAllow());
        album.setLength(bean.getLength());
        album.setUrl(bean.getUrl());
        return album;
    }

    public void setMusicList(List<MusicListEntity> list) {
        // The adapter keeps the caller's list reference, so later changes to that list appear only
        // after another notify.
        this.musicList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list still yields 1, for the header row.
        return musicList != null ? (musicList.size()) + 1 : 0 + 1;
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a row, whatever musicList holds.
        if (position == 0) return -1;
        else return -2;
    }


    public interface OnSelectListener {
        public void onSelect(String title);
    }

    /**
     * ButterKnife.bind fills these fields in the constructor. They must stay non-private so the
     * binding class in this package can assign them.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_recommend)
        LinearLayout llRecommend;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_musicCover)
        ImageView ivMusicCover;
        @BindView(R.id.tv_flag)
        TextView tvFlag;
        @BindView(R.id.tv_albumName)
        TextView tvAlbumName;
        @BindView(R.id.tv_albumDes)
        TextView tvAlbumDes;
        @BindView(R.id.tv_listenTip)
        TextView tvListenTip;
        @BindView(R.id.tv_listenNum)
        TextView tvListenNum;
        @BindView(R.id.tv_listenUnit)
        TextView tvListenUnit;
        @BindView(R.id.iv_operations)
        ImageView ivOperations;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * viItem is filled by ButterKnife.bind and receives the entry converted by toItemMusicBean in
     * onBindViewHolder.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vi_item)
        VerticalItem viItem;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
