/*
 * Sizes the vertical line of one footprint row to its content's height plus 40dp, and records that
 * height in the adapter's lineHeights under the row position.
 */
package com.brararen.meditation.ui.adapter;

import android.widget.RelativeLayout;

import com.brararen.meditation.util.DensityUtils;

class FootPrintLineHeightRunnable implements Runnable {

    final FootPrintNewAdapter adapter;
    final FootPrintNewAdapter.ItemViewHolder holder;
    final int position;

    FootPrintLineHeightRunnable(FootPrintNewAdapter adapter, FootPrintNewAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        // getMeasuredHeight is 0 until the content has been measured, so this must run after
        // layout, or the line is only 40dp tall. Example at density 3: content of 200px gives 200
        // + 120 = 320px.
        int height = holder.lLContent.getMeasuredHeight();
        RelativeLayout.LayoutParams lp_line = (RelativeLayout.LayoutParams) holder.ivLine.getLayoutParams();
        lp_line.width = DensityUtils.dpToPx(1);
        lp_line.height = height + DensityUtils.dpToPx(40);
        holder.ivLine.setLayoutParams(lp_line);
        adapter.lineHeights.put(position, lp_line.height);
    }
}
