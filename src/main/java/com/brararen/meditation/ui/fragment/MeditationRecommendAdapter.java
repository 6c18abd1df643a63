/*
 * Binds recommendation items through the generic binding adapter and gives each row a
 * RecommendItemClickListener for its item, which uses this adapter's context to start screens.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Context;

import com.brararen.meditation.network.model.item.MeditationRecommendItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

class MeditationRecommendAdapter extends GenericBindingAdapter<MeditationRecommendItem> {

    final PlanHomeFragment fragment;

    MeditationRecommendAdapter(PlanHomeFragment fragment, Context context, List data, int layoutResId, int brId) {
        super(context, data, layoutResId, brId);
        this.fragment = fragment;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, final MeditationRecommendItem item, int position) {
        // Base binding runs first; the click listener is then set anew on every bind, so a
        // recycled holder opens the item it now shows.
        super.convert(holder, item, position);
        holder.setItemClickListener(new RecommendItemClickListener(this,item));
    }
}
