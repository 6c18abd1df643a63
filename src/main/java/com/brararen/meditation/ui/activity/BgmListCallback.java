/*
 * Loads the background-sound list page by page into the playing activity's bgmList and caches each
 * page in the database. A response with no previous page clears the list first. While the server
 * reports more pages, it increments activity.page and requests the next page with the same
 * callback, so pages are appended in order. After the last page it sorts the list by rank. It then
 * restarts the background sound stored under BACKROUND_SELECT, unless the play type is MUSIC.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.PreferenceUtils;

import java.util.Collections;
import java.util.List;

class BgmListCallback extends BaseObserver<ResultBean<ListResult<ItemBGMBean>>> {
  final PlayingActivity activity;

  BgmListCallback(PlayingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ResultBean<ListResult<ItemBGMBean>> resultBean) {
    ListResult<ItemBGMBean> listResult = resultBean.getResult();
    // Clearing only on a first page keeps pages gathered earlier in this chained load, while a
    // fresh load drops the old items.
    if (!listResult.isHasPrevious()) {
      activity.bgmList.clear();
    }
    List<ItemBGMBean> itemBGMBeans = resultBean.getResult().getEntities();
    activity.bgmList.addAll(itemBGMBeans);
    // insertOrReplaceInTx writes the whole page in one transaction and overwrites rows that share
    // a key.
    GreenDaoManager.getSession().getItemBGMBeanDao().insertOrReplaceInTx(itemBGMBeans);
    if (listResult.isHasNext()) {
      activity.page += 1;
      activity.presenter.loadBgm(activity.page, activity.bgmListCallback);
    } else {
      if (activity.bgmList != null && activity.bgmList.size() > 0) {
        // Sorts ascending by rank, so ranks 3, 1, 2 come out as 1, 2, 3.
        Collections.sort(activity.bgmList,
            (bgmBean1, bgmBean2) -> bgmBean1.getRank() > bgmBean2.getRank() ? 1 : -1);
        String unique = PreferenceUtils.getString("BACKROUND_SELECT", "");
        for (int i = 0; i < activity.bgmList.size(); i++) {
          if (activity.bgmList.get(i).getUnique().equals(unique)) {
            if (!"MUSIC".equals(PlayingActivity.playType)) {
              SnailApplication.musicService.playBackgroundSound(activity.bgmList.get(i).getUnique());
            }
          }
        }
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.verbose("接口错误：" + e.toString());
  }
}
