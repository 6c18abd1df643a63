/*
 * Drives comment paging for CommentFragment. Each path sets page and loadMode before calling
 * loadComments, which reads them. Refresh restarts at page 1 in "refresh" mode. Load more advances
 * one page in "loadMore" mode, but only once the fragment is initialized.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;
import com.brararen.meditation.util.Logger;

class CommentListLoadListener implements XRecyclerViewSimple.LoadListener {
    final CommentFragment fragment;

    CommentListLoadListener(CommentFragment commentFragment) {
        this.fragment = commentFragment;
    }

    @Override // com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple.LoadListener
    public void onRefresh() {
        this.fragment.page = 1;
        this.fragment.loadMode = "refresh";
        this.fragment.loadComments();
    }

    @Override // com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple.LoadListener
    public void onLoadMore() {
        if (this.fragment.initialized) {
            this.fragment.page = this.fragment.page+1;
            this.fragment.loadMode = "loadMore";
            this.fragment.loadComments();
            return;
        }
        // Before initialization no request is sent, and the list is marked as having nothing more
        // to load.
        this.fragment.binding.recyclerView.setNoMore(true);
        Logger.debug("没有更多数据");
    }
}
