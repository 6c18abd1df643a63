/*
 * Replaces the cached screen ads with the server's list. On success the ad table is emptied and
 * each returned ad is inserted in order, so an empty list leaves no ads cached. A failure changes
 * nothing, and the previous ads stay.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;

class ScreenAdCallback extends BaseObserver<ResultBean<ListResult<ScreenAdBean>>> {
  final StartPageActivity activity;

  ScreenAdCallback(StartPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRaw(String raw) {
    super.onRaw(raw);
  }

  @Override
  public void onSuccess(ResultBean<ListResult<ScreenAdBean>> resultBean) {
    if (resultBean.getResult().getEntities().size() > 0) {
      // Deleting before inserting keeps ads the server dropped from lingering. Each insert is a
      // separate call, not one transaction.
      GreenDaoManager.getSession().getScreenAdBeanDao().deleteAll();
      for (int i = 0; i < resultBean.getResult().getEntities().size(); i++) {
        ScreenAdBean screenAdBean = resultBean.getResult().getEntities().get(i);
        GreenDaoManager.getSession().getScreenAdBeanDao().insert(screenAdBean);
      }
    } else {
      GreenDaoManager.getSession().getScreenAdBeanDao().deleteAll();
    }
  }

  @Override
  public void onFailure(Throwable e) {

  }
}
