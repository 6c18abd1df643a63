/*
 * Consumes one page of comments for CommentFragment, for both pull-to-refresh and load-more,
 * chosen by whether owner.loadMode equals "refresh". Parsed entries are appended to
 * owner.comments, and a paging flag and the total are stored on the owner. Every path ends the
 * recycler view's matching refresh or load-more indicator, or marks it as having no more.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CommentItem;

import java.util.List;

class CommentListCallback extends BaseObserver<ResultBean<ListResult<CommentItem>>> {
    final CommentFragment owner;

    CommentListCallback(CommentFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<CommentItem>> data) {
        if (data != null && data.getStatus() == 200) {
            ListResult<CommentItem> emptyResult = data.getResult();
            if (emptyResult != null) {
                // The hasNext flag goes into owner.initialized and the server total into
                // owner.loadedCount on every non-null result, including an empty page.
                owner.initialized = emptyResult.isHasNext();
                owner.loadedCount = emptyResult.getTotal();
                List<CommentItem> result = emptyResult.getEntities();
                if (result != null && result.size() > 0) {
                    if ("refresh".equals(owner.loadMode)) {
                        // Clearing happens only when the refresh page has entries, so an empty
                        // refresh keeps the old items but hides the list below.
                        owner.comments.clear();
                    }
                    for (int i = 0; i < result.size(); i++) {
                        CommentItem user = result.get(i);
                        if ("refresh".equals(owner.loadMode) && i == 0) {
                            // Only the first item of a refresh sets owner.lastSendTime. Later
                            // items, including those on load-more pages, are skipped when their
                            // unique equals it. Example: refresh uniques [9, 9, 7] set
                            // lastSendTime to 9 and add 9 and 7; a following page [9, 5] adds only
                            // 5.
                            owner.lastSendTime = user.getUnique();
                        }
                        if ("refresh".equals(owner.loadMode)) {
                            if ((i == 0) || user.getUnique() != owner.lastSendTime) {
                                owner.comments.add(user);
                            }
                        } else {
                            if (user.getUnique() != owner.lastSendTime) {
                                owner.comments.add(user);
                            }
                        }
                    }
                    owner.commentAdapter.notifyDataSetChanged();
                    if ("refresh".equals(owner.loadMode)) {
                        owner.binding.recyclerView.refreshComplete();
                    } else {
                        owner.binding.recyclerView.loadMoreComplete();
                    }
                } else {
                    if ("refresh".equals(owner.loadMode)) {
                        owner.binding.recyclerView.refreshComplete();
                        Logger.debug("没有数据");
                        owner.binding.recyclerView.setVisibility(View.GONE);
                        owner.binding.includeEmpty.rootLayout.setVisibility(View.VISIBLE);
                    } else {
                        // An empty load-more page sets no-more instead of calling
                        // loadMoreComplete.
                        owner.binding.recyclerView.setNoMore(true);
                        Logger.debug("没有更多数据");
                    }
                }
            } else {
                if ("refresh".equals(owner.loadMode)) {
                    Logger.debug("没有数据");
                    owner.binding.recyclerView.refreshComplete();
                    owner.binding.recyclerView.setVisibility(View.GONE);
                    owner.binding.includeEmpty.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    Logger.debug("获取评论失败");
                    // A null result during load-more only ends the indicator, without marking
                    // no-more.
                    owner.binding.recyclerView.loadMoreComplete();
                }
            }
        } else {
            Logger.debug("获取评论失败");
            if ("refresh".equals(owner.loadMode)) {
                owner.binding.recyclerView.refreshComplete();
            } else {
                owner.binding.recyclerView.loadMoreComplete();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("获取评论失败" + e.getMessage());
        if ("refresh".equals(owner.loadMode)) {
            owner.binding.recyclerView.refreshComplete();
        } else {
            owner.binding.recyclerView.loadMoreComplete();
        }
    }
}
