package com.brararen.meditation.ui.widget.xrecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Only the WrapAdapter's header, refresh-header and load-more checks widen a position to
 * layoutManager.getSpanCount(). Every other position takes exactly one span, whatever the inner adapter
 * holds.
 */
class SingleSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final XRecyclerViewSingle.WrapAdapter singleSpanLookup;
    final GridLayoutManager layoutManager;

    SingleSpanSizeLookup(XRecyclerViewSingle.WrapAdapter singleSpanLookup, GridLayoutManager layoutManager) {
        super();
        this.singleSpanLookup = singleSpanLookup;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // 头部、刷新头和加载更多占满整行
        return !singleSpanLookup.isHeader(position) && !singleSpanLookup.isRefreshHeader(position)
                && !singleSpanLookup.isLoadMoreFooter(position) ? 1 : layoutManager.getSpanCount();
    }
}
