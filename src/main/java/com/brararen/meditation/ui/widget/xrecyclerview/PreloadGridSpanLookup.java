package com.brararen.meditation.ui.widget.xrecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Keeps the WrapAdapter passed at construction, unlike PreloadSpanSizeLookup. Header,
 * refresh-header and load-more positions get layoutManager.getSpanCount(); all other positions get one span.
 */
class PreloadGridSpanLookup extends GridLayoutManager.SpanSizeLookup {
    final XRecyclerViewSinglePreload.WrapAdapter preloadSpanLookup;
    final GridLayoutManager layoutManager;

    PreloadGridSpanLookup(XRecyclerViewSinglePreload.WrapAdapter preloadSpanLookup, GridLayoutManager layoutManager) {
        super();
        this.preloadSpanLookup = preloadSpanLookup;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // 头部、刷新头和加载更多占满整行
        return !preloadSpanLookup.isHeader(position) && !preloadSpanLookup.isRefreshHeader(position)
                && !preloadSpanLookup.isLoadMoreFooter(position) ? 1 : layoutManager.getSpanCount();
    }
}
