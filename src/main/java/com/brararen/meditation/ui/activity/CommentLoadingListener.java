/*
 * Turns the comment list's refresh and load-more gestures into CommentActivity requests, writing
 * its page and loadMode fields before each loadComments call so that call reads the new values.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

class CommentLoadingListener implements XRecyclerViewSimple.LoadListener {
    final CommentActivity commentActivity;

    CommentLoadingListener(CommentActivity commentActivity) {
        this.commentActivity = commentActivity;
    }

    @Override
    public void onRefresh() {
        commentActivity.page = 1;
        commentActivity.loadMode = "refresh";
        commentActivity.loadComments();
    }

    @Override
    public void onLoadMore() {
        // Fetches the next page only while firstLoad is true; otherwise the footer is switched to
        // its no-more state and nothing is requested.
        if (commentActivity.firstLoad) {
            commentActivity.page++;
            commentActivity.loadMode = "loadMore";
            commentActivity.loadComments();
        } else {
            commentActivity.binding.commentList.setNoMore(true);
            Logger.debug("没有更多数据");
        }
    }
}
