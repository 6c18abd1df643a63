/*
 * Binds each lesson row of a course list. It picks a play icon or a locked icon from the payment
 * state and marks rows before the course's saved index as finished. Each row gets a
 * CourseItemClickListener that carries its item and position.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.storage.UserManager;

import java.util.List;

class CourseItemAdapter extends GenericBindingAdapter<MeditationItem> {
    final CourseActivity activity;

    CourseItemAdapter(CourseActivity activity, Context context, List list, int layoutId, int variableId) {
        super(context, list, layoutId, variableId);
        this.activity = activity;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, MeditationItem item, int position) {
        super.convert(holder, item, position);
        // A row counts as playable when the course has needPay 0, the course is paid, the lesson
        // itself has needPay 0, or the user isVip2; otherwise the clock icon and golden badge
        // show.
        if (this.activity.course.getNeedPay() == 0 || this.activity.course.paid || item.getNeedPay() == 0 || UserManager.getInstance().isVip2()) {
            holder.loadImageRes(R.id.icon, R.drawable.btn_play_gcym);
            holder.findViewById(R.id.icon_golden).setVisibility(View.GONE);
        } else {
            holder.loadImageRes(R.id.icon, R.mipmap.btn_clock_drhd);
            holder.findViewById(R.id.icon_golden).setVisibility(View.VISIBLE);
        }
        // With getIndex() of 3, rows 0, 1 and 2 show the finish mark and every later row hides it.
        if (this.activity.course.getIndex() > position) {
            holder.findViewById(R.id.icon_finish).setVisibility(View.VISIBLE);
        } else {
            holder.findViewById(R.id.icon_finish).setVisibility(View.GONE);
        }
        holder.setItemClickListener(new CourseItemClickListener(this, item, position));
    }
}
