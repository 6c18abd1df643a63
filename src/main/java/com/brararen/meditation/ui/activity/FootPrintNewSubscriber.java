/*
 * Takes one page of footprint results and merges it into the activity's list, then switches
 * between the list and the view shown when nothing came back. The activity's loadType picks the
 * path: "refresh" replaces the list and shows the empty view if there is no data, and any other
 * value is treated as load-more, which appends or marks the end. The hasMore flag is copied from
 * each usable reply before its items are handled. Non-200 replies and network errors stop the
 * loading indicator.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.FootPrintNewBean;

class FootPrintNewSubscriber extends BaseObserver<ResultBean<ListResult<FootPrintNewBean>>> {
    final FootPrintNewActivity activity;

    FootPrintNewSubscriber(FootPrintNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<FootPrintNewBean>> result) {
        // This is the only success path; any other status falls to the final else, which just
        // stops the indicator.
        if (result != null && result.getStatus() == 200) {
            ListResult<FootPrintNewBean> mBean = result.getResult();
            if (mBean != null) {
                // Copied even when the page is empty, so the activity always holds the server's
                // latest flag.
                activity.hasMore = mBean.isHasNext();
                if (mBean.getEntities() != null && mBean.getEntities().size() > 0) {
                    // Clearing first makes a refresh replace the list while load-more keeps
                    // earlier pages: with 20 rows shown and 10 new items, a refresh leaves 10 and
                    // a load-more leaves 30.
                    if ("refresh".equals(activity.loadType)) {
                        activity.footPrints.clear();
                    }
                    activity.footPrints.addAll(mBean.getEntities());
                    if (activity.adapter != null) {
                        // The adapter gets the whole list built up so far, not only the new page.
                        activity.adapter.setItems(activity.footPrints);
                    }
                    activity.finishLoadingIndicator();
                    if (activity.xrv != null) {
                        activity.xrv.setVisibility(View.VISIBLE);
                    }
                    if (activity.rlRoot != null) {
                        activity.rlRoot.setVisibility(View.GONE);
                    }
                } else {
                    // An empty page on refresh means nothing to show, so the list is hidden; on
                    // load-more the earlier rows stay and the list is told there are no more.
                    if ("refresh".equals(activity.loadType)) {
                        Logger.debug("没有数据");
                        if (activity.xrv != null) {
                            // Pull-to-refresh is ended before hiding the list so it does not stay
                            // in its refreshing state.
                            activity.xrv.refreshComplete();
                            activity.xrv.setVisibility(View.GONE);
                        }
                        if (activity.rlRoot != null) {
                            activity.rlRoot.setVisibility(View.VISIBLE);
                        }
                    } else {
                        activity.xrv.setNoMore(true);
                        Logger.debug("没有更多数据");
                    }
                }
            } else {
                // A missing result body is treated like an empty page on refresh; on load-more it
                // only ends the footer loading state and does not set no-more, so another load can
                // be tried.
                if ("refresh".equals(activity.loadType)) {
                    Logger.debug("没有数据");
                    if (activity.xrv != null) {
                        activity.xrv.refreshComplete();
                        activity.xrv.setVisibility(View.GONE);
                    }
                    if (activity.rlRoot != null) {
                        activity.rlRoot.setVisibility(View.VISIBLE);
                    }
                } else {
                    Logger.debug("失败");
                    activity.xrv.loadMoreComplete();
                }
            }
        } else {
            Logger.debug("失败");
            activity.stopLoadingIndicator();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
        // A failed load-more undoes its page increment, so the next attempt asks for the same page again.
        if ("loadMore".equals(activity.loadType)) {
            activity.page--;
        }
        activity.stopLoadingIndicator();
    }
}
