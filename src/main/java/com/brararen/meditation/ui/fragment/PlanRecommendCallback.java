/*
 * Refreshes the cached meditation recommendations. A successful reply replaces every row of the
 * recommendation table with the returned items, each stamped with its listen count from the
 * reply's progress map. Whatever the outcome, the plan fragment is then asked to reload from that
 * table.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationRecommendItem;

import java.util.List;

class PlanRecommendCallback extends BaseObserver<ResultBean<List<MeditationRecommendItem>>> {
  final PlanHomeFragment owner;

  PlanRecommendCallback(PlanHomeFragment fragment) {
    super();
    owner = fragment;
  }

  @Override
  public void onRaw(String raw) {
    super.onRaw(raw);
  }

  @Override
  public void onSuccess(ResultBean<List<MeditationRecommendItem>> resultBean) {
    // The cached table is replaced only for an "OK" message with a non-empty list. Any other
    // response keeps the old rows.
    if (resultBean.getMessage().equals("OK")) {
      List<MeditationRecommendItem> recommendItems = resultBean.getResult();
      if (recommendItems != null && recommendItems.size() > 0) {
        // Clearing before inserting leaves the table holding exactly this reply's items, inserted
        // in reply order.
        GreenDaoManager.getSession().getMeditationRecommendItemDao().deleteAll();
        for (int i = 0; i < recommendItems.size(); i++) {
          MeditationRecommendItem item = recommendItems.get(i);
          String unique = item.getUnique();
          // Listen counts come from the progress map keyed by each item's unique id. An id missing
          // from the map counts as 0.
          Integer count = resultBean.getProgress().get(unique);
          if (count == null) {
            count = 0;
          }
          item.setListenNum(count);
          GreenDaoManager.getSession().getMeditationRecommendItemDao().insert(item);
        }
      }
    }
    // Runs on every outcome, so the list is always redrawn from the local table.
    owner.loadRecommend();
  }

  @Override
  public void onFailure(Throwable e) {
    // Failure still reloads, so whatever rows were cached before are shown.
    owner.loadRecommend();
  }
}
