/*
 * Makes type-53 rows of MeditationListAdapter take one grid cell and lets every other row span the
 * full width.
 */
package com.brararen.meditation.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final MeditationListAdapter adapter;
    final GridLayoutManager layoutManager;

    GridSpanSizeLookup(MeditationListAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // With a span count of 2, two adjacent type-53 items share a row, while any other type
        // fills a row alone.
        int itemViewType = adapter.getItemViewType(position);
        // Every type other than 53 gets the value returned by layoutManager.getSpanCount().
        return itemViewType == 53 ? 1 : layoutManager.getSpanCount();
    }
}
