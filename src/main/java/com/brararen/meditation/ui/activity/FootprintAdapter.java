/*
 * Binds footprint items into list rows. The generic base class binds each row first. This adapter
 * then loads the cover image with Glide, using the activity's shared requestOptions, and fills the
 * course views from the item's course form.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;

import java.util.List;

/**
 * Adapter for the footprint list.
 */
class FootprintAdapter extends GenericBindingAdapter<MeditationFootprintItem> {
  final FootPrintActvity activity;

  FootprintAdapter(FootPrintActvity activity, Context context, List list, int
      layoutId, int variableId) {
    super(context, list, layoutId, variableId);
    this.activity = activity;
  }

  @Override
  public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, MeditationFootprintItem
      vm, int position) {
    // The base binding runs first, and the cover and course fields are applied on top of it.
    super.convert(holder, vm, position);
    ImageView imageView = (ImageView) holder.findViewById(R.id.iv_course_cover);
    String img = vm.getImg();
    // A null image URL is passed to Glide as an empty string instead.
    String imgUrl = img == null ? "" : img;
    Glide.with(SnailApplication.getInstance())
        .load(imgUrl)
        .apply(activity.requestOptions)
        .into(imageView);
    // Converts the footprint into a course and fills the row's binding from it.
    CourseItem.toCourse(holder.getBinding(), vm.toCourse());
  }
}
