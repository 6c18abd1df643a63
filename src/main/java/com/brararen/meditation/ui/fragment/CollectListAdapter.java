/*
 * Binds favorite meditation items for PlanHomeFragment's collect row through
 * GenericBindingAdapter, then attaches a click listener that is given this adapter and the row's
 * item.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Context;

import com.brararen.meditation.network.model.item.MeditationCollectItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

class CollectListAdapter extends GenericBindingAdapter<MeditationCollectItem> {
  final PlanHomeFragment owner;

  CollectListAdapter(PlanHomeFragment planHomeFragment,
                     Context context, List<MeditationCollectItem> datas,
                     int layoutId, int variableId) {
    super(context, datas, layoutId, variableId);
    this.owner = planHomeFragment;
  }

  @Override
  public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, final MeditationCollectItem item, int position) {
    super.convert(holder, item, position);
    // Set after the base binding, so each bind gives the row a new listener tied to its current
    // item.
    holder.setItemClickListener(new CollectItemClickListener(CollectListAdapter.this, item));
  }

}
