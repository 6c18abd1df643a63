/*
 * Replaces the locally stored practice list with the server's and then redraws the practice row
 * from that table. The row shows table contents whether the request succeeds or fails.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;

import java.util.List;

class PracticeCallback extends BaseObserver<ResultBean<ListResult<MeditationPracticeItem>>> {
  final PlanHomeFragment owner;

  PracticeCallback(PlanHomeFragment fragment) {
    super();
    owner = fragment;
  }

  @Override
  public void onRaw(String raw) {
    super.onRaw(raw);
  }

  @Override
  public void onSuccess(ResultBean<ListResult<MeditationPracticeItem>> resultBean) {
    // Only a response whose message is OK is stored, and the table is wiped and refilled only for
    // a non-empty list. Three returned items leave exactly those three rows, while an empty list
    // keeps the old rows.
    if (resultBean.getMessage().equals("OK")) {
      ListResult<MeditationPracticeItem> practice = resultBean.getResult();
      List<MeditationPracticeItem> practiceItems = practice.getEntities();
      if (practiceItems != null && practiceItems.size() > 0) {
        GreenDaoManager.getSession().getMeditationPracticeItemDao().deleteAll();
        for (int i = 0; i < practiceItems.size(); i++) {
          MeditationPracticeItem item = practiceItems.get(i);
          GreenDaoManager.getSession().getMeditationPracticeItemDao().insert(item);
        }
      }
    }
    owner.loadPractice();
  }

  @Override
  public void onFailure(Throwable e) {
    owner.loadPractice();
  }
}
