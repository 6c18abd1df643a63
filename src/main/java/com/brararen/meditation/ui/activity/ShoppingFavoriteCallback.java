/*
 * Loads the list response for ShoppingActivity into the activity's favorites. Each entry is tagged
 * as a MASTER album from shopping, and its play progress is filled in. A response counts as data
 * only with status 200 and message "OK" in any letter case. Non-empty entries are appended to the
 * existing list rather than replacing it. An empty entity list clears the list and shows the empty
 * view. A missing result, an error status or a failed request only switches visibility based on
 * the entries already loaded.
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

class ShoppingFavoriteCallback extends BaseObserver<ResultBean<ListResult<FavofiteBean>>> {
    final ShoppingActivity activity;

    ShoppingFavoriteCallback(ShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<FavofiteBean>> listResultBean) {
        // The message check ignores case, so "ok" passes here, unlike the exact match in
        // FavoriteListCallback.
        if (listResultBean != null && 200 == listResultBean.getStatus() && "OK".equalsIgnoreCase(listResultBean.getMessage())) {
            ListResult<FavofiteBean> listResult = listResultBean.getResult();
            if (listResult != null) {
                Map<String, Integer> progressMap = listResult.getProgress();
                List<FavofiteBean> list = listResult.getEntities();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        FavofiteBean favofiteBean = list.get(i);
                        // Progress is looked up by unique key and defaults to 0; with a map of {a:
                        // 45}, entry a gets 45 and entry b gets 0.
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
                        // These three flags are set on every entry, whatever the server sent.
                        favofiteBean.setType("MASTER");
                        favofiteBean.setAlbum(true);
                        favofiteBean.setFromShopping(true);
                        activity.favorites.add(favofiteBean);
                    }
                    // The adapter receives the whole accumulated list.
                    activity.adapter.setFavorites(activity.favorites);
                    if (activity.favorites != null && activity.favorites.size() > 0) {
                        activity.xrv.setVisibility(View.VISIBLE);
                        activity.rlRoot.setVisibility(View.GONE);
                    } else {
                        activity.xrv.setVisibility(View.GONE);
                        activity.rlRoot.setVisibility(View.VISIBLE);
                    }
                    Logger.debug("获取成功");
                } else {
                    // An empty page removes all current entries. This is the only branch here that
                    // calls refreshComplete.
                    activity.favorites.clear();
                    activity.adapter.setFavorites(activity.favorites);
                    activity.xrv.setVisibility(View.GONE);
                    activity.rlRoot.setVisibility(View.VISIBLE);
                    activity.xrv.refreshComplete();
                    Logger.debug("没有更多");
                }
            } else {
                // With no result object, the current entries are kept and visibility follows
                // whether any exist.
                if (activity.favorites != null && activity.favorites.size() > 0) {
                    activity.xrv.setVisibility(View.VISIBLE);
                    activity.rlRoot.setVisibility(View.GONE);
                } else {
                    activity.xrv.setVisibility(View.GONE);
                    activity.rlRoot.setVisibility(View.VISIBLE);
                }
                Logger.debug("失败");
            }
        } else {
            if (activity.favorites != null && activity.favorites.size() > 0) {
                activity.xrv.setVisibility(View.VISIBLE);
                activity.rlRoot.setVisibility(View.GONE);
            } else {
                activity.xrv.setVisibility(View.GONE);
                activity.rlRoot.setVisibility(View.VISIBLE);
            }
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A network failure leaves favorites unchanged and only chooses between the list and the
        // empty view.
        if (activity.favorites != null && activity.favorites.size() > 0) {
            activity.xrv.setVisibility(View.VISIBLE);
            activity.rlRoot.setVisibility(View.GONE);
        } else {
            activity.xrv.setVisibility(View.GONE);
            activity.rlRoot.setVisibility(View.VISIBLE);
        }
        Logger.debug("失败" + e.getMessage());
    }
}
