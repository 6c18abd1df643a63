/*
 * Shows a list of FavofiteBean entries in a RecyclerView. Each row is drawn by a HorizontalItem
 * from the bean's item-music form and gets a FavoriteItemClickListener. setFavorites replaces the
 * whole list and redraws every row, and the constructor also prepares Glide request options.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brararen.meditation.R;
import com.brararen.meditation.util.FillSpaceTransformation;
import com.brararen.meditation.network.model.bean.FavofiteBean;
import com.brararen.meditation.ui.widget.item_widget.HorizontalItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */
public class FavoriteOrShoppingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setFavorites runs. setFavorites may store null,
     * which getItemCount also reports as 0.
     */
    List<FavofiteBean> favorites = new ArrayList<>();

    Context context;
    public FavoriteOrShoppingAdapter(Context context) {
        this.context = context;
        // 图片加载配置
        glideOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(),
                        new FillSpaceTransformation(this.context, 4)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.loading_img_cir4)
                .error(R.drawable.loading_img_cir4 )
                .dontAnimate();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_favorite_shopping, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    public void setFavorites(List<FavofiteBean> favorites) {
        this.favorites = favorites;
        this.notifyDataSetChanged();
    }

    /**
     * Built in the constructor: center crop followed by FillSpaceTransformation with 4, disk
     * caching of both source and transformed data, the same drawable as placeholder and error
     * image, and no fade animation.
     */
    private RequestOptions glideOptions;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        FavofiteBean favofiteBean = this.favorites.get(position);
        // A null entry skips setMusicBean, so the row's HorizontalItem is not updated. The click
        // listener below is still attached and carries the null bean.
        if (favofiteBean != null) {
            viewHolder.hiItem.setMusicBean(favofiteBean.toItemMusicBean());
        }
        viewHolder.itemView.setOnClickListener(new FavoriteItemClickListener(this, favofiteBean));
    }

    @Override
    public int getItemCount() {
        return this.favorites == null ? 0 : this.favorites.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.hi_item)
        HorizontalItem hiItem;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills hiItem from itemView through ButterKnife's binding for this holder.
            ButterKnife.bind(this, itemView);
        }

    }

}
