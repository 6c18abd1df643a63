/*
 * Fills CommentActivity's comment list from one page of server results. loadMode decides the path:
 * "refresh" clears commentItems and rebuilds the list, while any other mode appends. Each call
 * ends the matching pull state on commentList with refreshComplete or loadMoreComplete. A refresh
 * that returns no entries swaps the list for the empty-state bar. The unique id of a refresh's
 * first item is kept in lastClickTime, so later appended pages drop any entry with that same id.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CommentItem;

import java.util.List;

class CommentListCallback extends BaseObserver<ResultBean<ListResult<CommentItem>>> {
    final CommentActivity activity;

    CommentListCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<CommentItem>> baseBean) {
        if (baseBean != null && baseBean.getStatus() == 200) {
            ListResult<CommentItem> commentItemListResult = baseBean.getResult();
            if (commentItemListResult != null) {
                // firstLoad receives the server's hasNext flag and clickPosition the reported
                // total; both are overwritten on every page with a result, even an empty one.
                activity.firstLoad = commentItemListResult.isHasNext();
                activity.clickPosition = commentItemListResult.getTotal();
                List<CommentItem> commentItemList = commentItemListResult.getEntities();
                if (commentItemList != null && commentItemList.size() > 0) {
                    // Clearing happens only when entries arrived, so a refresh that returns
                    // nothing keeps the old items in commentItems while the view is hidden.
                    if ("refresh".equals(activity.loadMode)) {
                        activity.commentItems.clear();
                    }

                    for (int i = 0; i < commentItemList.size(); i++) {
                        CommentItem item = commentItemList.get(i);
                        if ("refresh".equals(activity.loadMode)) {
                            if (0 == i) {
                                // The first id of a refresh is remembered. Example: if a refresh
                                // returns ids [9, 8] and a later page returns [9, 7], only 7 is
                                // appended.
                                activity.lastClickTime = item.getUnique();
                            }
                        }
                        if ("refresh".equals(activity.loadMode)) {
                            // Index 0 is always kept; a later entry in the same page that has the
                            // first entry's id is dropped.
                            if (0 == i || item.getUnique() != activity.lastClickTime) {
                                activity.commentItems.add(item);
                            }
                        } else {
                            if (item.getUnique() != activity.lastClickTime) { // 跳过与上次刷新首条相同的评论
                                activity.commentItems.add(item);
                            }
                        }
                    }

                    activity.commentAdapter.notifyDataSetChanged();
                    if ("refresh".equals(activity.loadMode)) {
                        activity.binding.commentList.refreshComplete();
                    } else {
                        activity.binding.commentList.loadMoreComplete();
                    }
                } else {
                    if ("refresh".equals(activity.loadMode)) {
                        activity.binding.commentList.refreshComplete();
                        Logger.debug("没有数据");
                        activity.binding.commentList.setVisibility(View.GONE);
                        activity.binding.includedBar.rootLayout.setVisibility(View.VISIBLE);
                    } else {
                        // An empty page while appending means the end has been reached, so further
                        // load-more is switched off.
                        activity.binding.commentList.setNoMore(true);
                        Logger.debug("没有更多数据");
                    }
                }
            } else {
                // With no result, a refresh shows the empty state, while a load-more just ends its
                // spinner.
                if ("refresh".equals(activity.loadMode)) {
                    Logger.debug("没有数据");
                    activity.binding.commentList.refreshComplete();
                    activity.binding.commentList.setVisibility(View.GONE);
                    activity.binding.includedBar.rootLayout.setVisibility(View.VISIBLE);
                } else {
                    Logger.debug("获取评论失败");
                    activity.binding.commentList.loadMoreComplete();
                }
            }
        } else {
            Logger.debug("获取评论失败");
            if ("refresh".equals(activity.loadMode)) {
                activity.binding.commentList.refreshComplete();
            } else {
                activity.binding.commentList.loadMoreComplete();
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("获取评论失败" + e.getMessage());
        // Only the load-more path rolls back page; a failed refresh just stops the spinner.
        if ("refresh".equals(activity.loadMode)) {
            activity.binding.commentList.refreshComplete();
        } else {
            activity.binding.commentList.loadMoreComplete();
            // Undoes the increment made in onLoadMore, so the next attempt asks for the same page again.
            activity.page--;
        }
    }
}
