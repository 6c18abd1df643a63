package com.brararen.meditation.ui.widget.xrecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Reads preload.wrapAdapter on every call, so it follows whichever WrapAdapter the list holds at
 * that time. Headers and the load-more footer get layoutManager.getSpanCount(); all else gets one span.
 */
class PreloadSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final XRecyclerViewSinglePreload preload;
    final GridLayoutManager layoutManager;

    PreloadSpanSizeLookup(XRecyclerViewSinglePreload preload, GridLayoutManager layoutManager) {
        super();
        this.preload = preload;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // 头部、刷新头和加载更多占满整行
        return !preload.wrapAdapter.isHeader(position) && !preload.wrapAdapter.isRefreshHeader(position)
                && !preload.wrapAdapter.isLoadMoreFooter(position) ? 1 : layoutManager.getSpanCount();
    }
}
