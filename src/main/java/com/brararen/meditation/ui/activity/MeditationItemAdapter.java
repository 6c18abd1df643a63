/*
 * Binds meditation items in MeditationMoreActivity's list and marks as in use the one whose unique
 * equals the music service's current album name. That row is drawn at full size with the used
 * label and background. Every other row is shrunk to 95% and gets the use label. Each row's
 * use_statues view gets a MeditationUseClickListener for its own item.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.widget.TextView;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

class MeditationItemAdapter extends GenericBindingAdapter<MeditationItem> {
  final MeditationMoreActivity activity;

  MeditationItemAdapter(MeditationMoreActivity activity, Context context, List entities,
                               int layoutId, int variableId) {
    super(context, entities, layoutId, variableId);
    this.activity = activity;
  }

  @Override
  public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, MeditationItem item, int position) {
    super.convert(holder, item, position);
    // The check runs on each bind, so after notifyDataSetChanged the highlight follows whatever
    // album the service reports at that moment. item.getUnique() must not be null.
    if (item.getUnique().equals(SnailApplication.musicService.getAlbumName())){
      holder.itemView.setScaleX(1.0f);
      holder.itemView.setScaleY(1.0f);
      ((TextView)holder.findViewById(R.id.use_statues)).setText(activity.currentActivity.getResources().getString(R.string.used));
      ((TextView)holder.findViewById(R.id.use_statues)).setBackground(activity.currentActivity.getResources().getDrawable(R.drawable.usered_icon));
    }else{
      // Both branches set scale, text and background, so a recycled holder never keeps the look of
      // the item it showed before.
      holder.itemView.setScaleX(0.95f);
      holder.itemView.setScaleY(0.95f);
      ((TextView)holder.findViewById(R.id.use_statues)).setText(activity.currentActivity.getResources().getString(R.string.use));
      ((TextView)holder.findViewById(R.id.use_statues)).setBackground(activity.currentActivity.getResources().getDrawable(R.drawable.user_icon));
    }
    // A new listener on each bind ties the click to the item now shown in this holder.
    holder.findViewById(R.id.use_statues).setOnClickListener(new MeditationUseClickListener(this, item));

  }
}
