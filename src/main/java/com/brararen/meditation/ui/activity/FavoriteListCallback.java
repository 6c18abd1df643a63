/*
 * Handles the favorites-list response for FavoriteActivity by merging each page into the
 * activity's favorites list and choosing between the list and the empty view. It reads and writes
 * the activity's total, loadMode, favorites, adapter and view fields, so loadMode must be set
 * before the request goes out. A 200 response with message "OK" counts as data. A 404 response
 * with "no-more-star" ends paging instead of reporting an error.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.FavofiteBean;
import com.brararen.meditation.network.model.bean.ListResult;

import java.util.List;
import java.util.Map;

class FavoriteListCallback extends BaseObserver<ResultBean<ListResult<FavofiteBean>>> {
    final FavoriteActivity activity;

    FavoriteListCallback(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<FavofiteBean>> listResultBean) {
        // The message must equal "OK" exactly, case included; any other reply falls through to the
        // 404 check or the error branch.
        if (listResultBean != null && 200 == listResultBean.getStatus() &&
                "OK".equals(listResultBean.getMessage())) {
            ListResult<FavofiteBean> listResult = listResultBean.getResult();
            if (listResult != null) {
                activity.total = listResult.getTotal();
                Map<String, Integer> progressMap = listResult.getProgress();
                List<FavofiteBean> list = listResult.getEntities();
                if (list != null && list.size() > 0) {
                    // A refresh clears the old entries only once a non-empty page arrives, so an
                    // empty refresh leaves the current entries in place.
                    if ("refresh".equals(activity.loadMode)) {
                        activity.favorites.clear();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        FavofiteBean favofiteBean = list.get(i);
                        // Progress is looked up by each entry's unique key, and a missing map or
                        // key gives 0; with a map of {a: 30}, entry a gets 30 and entry b gets 0.
                        if (progressMap != null) {
                            Integer integer = progressMap.get(favofiteBean.getUnique());
                            if (integer != null) {
                                favofiteBean.setProgress(integer.intValue());
                            } else {
                                favofiteBean.setProgress(0);
                            }
                        } else {
                            favofiteBean.setProgress(0);
                        }
                        activity.favorites.add(favofiteBean);
                    }
                    // The adapter receives the whole accumulated list, not only the new page.
                    activity.adapter.setFavorites(activity.favorites);
                    if (activity.favorites != null && activity.favorites.size() > 0) {
                        activity.xrv.setVisibility(View.VISIBLE);
                        activity.rlRoot.setVisibility(View.GONE);
                    } else {
                        activity.xrv.setVisibility(View.GONE);
                        activity.rlRoot.setVisibility(View.VISIBLE);
                    }
                    activity.finishLoading();
                } else {
                    // An empty page is treated as the end of the data, not as an error.
                    activity.refreshList();
                    Logger.debug("没有更多");
                }
            } else {
                activity.refreshEmptyView();
            }
        } else if (listResultBean != null && 404 == listResultBean.getStatus() && "no-more-star".equals(listResultBean.getMessage())) {
            activity.refreshList();
            Logger.debug("没有更多");
        } else {
            // Covers a null body, other statuses and non-matching messages alike.
            Logger.debug("失败");
            activity.refreshEmptyView();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
        // A failed load-more undoes its page increment, so the next attempt asks for the same page again.
        if ("loadMore".equals(activity.loadMode)) {
            activity.page--;
        }
        activity.refreshEmptyView();
    }
}
