/*
 * Binds course cards for MainActivity's horizontal carousel. convert lets GenericBindingAdapter
 * bind the item first, then sets the card's width and margins from the stored screen width and the
 * item's position, and finally sets its vertical scale. The centre card is looked up through the
 * activity's snapHelper and layoutManager on every bind, so both must be set before the list
 * binds.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.PreferenceUtils;

import java.util.List;

class TodayCourseAdapter extends GenericBindingAdapter<CourseItem> {
    final MainActivity activity;

    TodayCourseAdapter(MainActivity activity, Context context, List<CourseItem> data,
                       int layoutRes, int variableId) {
        super(context, data, layoutRes, variableId);
        this.activity = activity;
    }

    @Override
    public void convert(HeaderFooterRecyclerAdapter.BaseViewHolder holder, CourseItem item, int position) {
        super.convert(holder, item, position);
        FrameLayout frameLayout = (FrameLayout) holder.findViewById(R.id.container);
        int card_padding = DensityUtils.dpToPx(20);
        int first_card_margin = DensityUtils.dpToPx(25);
        int card_margin = DensityUtils.dpToPx(15);
        // Falls back to 0 when SCREEN_WIDTH is absent; the value must be in pixels to match the
        // dpToPx results.
        int screenWidth = PreferenceUtils.getInt("SCREEN_WIDTH", 0);
        Logger.verbose("屏幕宽度：" + screenWidth);
        // The cast holds only while the container is the item's root view, whose params a
        // RecyclerView supplies.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) frameLayout.getLayoutParams();
        // End cards get a 25 dp outer margin; middle cards get 15 dp on both sides. At density 1
        // and 360 px width, end cards are 300 and middle cards 290. A single-item list takes this
        // first-card branch.
        if (position == 0) {
            layoutParams.width = screenWidth - card_padding - card_margin - first_card_margin;
            layoutParams.leftMargin = first_card_margin;
        } else if (position == data.size() - 1) {
            layoutParams.width = screenWidth - card_padding - card_margin - first_card_margin;
            layoutParams.rightMargin = first_card_margin;
        } else {
            // At density 2 and 1080 px, middle cards get 1080 - 80 - 60 = 940 and end cards get
            // 1080 - 40 - 30 - 50 = 960.
            layoutParams.width = screenWidth - card_padding * 2 - card_margin * 2;
            layoutParams.leftMargin = card_margin;
            layoutParams.rightMargin = card_margin;
        }
        frameLayout.setLayoutParams(layoutParams);

        // Cards other than the centre one are shrunk to 5/6 height. When there is no centre
        // position, every card stays full height.
        if (position != centerPosition()
                && centerPosition() != RecyclerView.NO_POSITION) {
            Logger.verbose("选中的条目：" + centerPosition());
            // The scale is set in both branches because holders are recycled and would otherwise
            // keep their last value.
            holder.itemView.setScaleY(0.8333333f);
        } else {
            holder.itemView.setScaleY(1f);
        }

    }

    // The centre card is the one the carousel's snap helper snaps to.
    private int centerPosition() {
        View snapView = activity.snapHelper.findSnapView(activity.layoutManager);
        // Returns NO_POSITION when there is no view to snap to, for example before the first
        // layout.
        return snapView == null ? RecyclerView.NO_POSITION : activity.layoutManager.getPosition(snapView);
    }
}
