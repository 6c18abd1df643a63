/*
 * Loads the background-sound list for EmotionNutritionActivity one page at a time, writing
 * straight into that activity's fields. Each successful page is merged into activity.bgmList and
 * the local database. While the server reports another page, the subscriber bumps
 * activity.categoryId and requests that page through the view model with activity.listCallback.
 * After the last page it sorts by rank, marks the selection, and then either removes or shows the
 * no-network view. In DECOMPRESS mode it also starts a countdown and playback. A failure puts in a
 * fresh no-network view whose refresh button restarts paging from 1.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.ItemBGMBean;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.widget.NoNetView;

import java.util.Collections;
import java.util.List;

class BgmListSubscriber extends BaseObserver<ResultBean<ListResult<ItemBGMBean>>> {
  final EmotionNutritionActivity activity;

  BgmListSubscriber(EmotionNutritionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ResultBean<ListResult<ItemBGMBean>> result) {
    ListResult<ItemBGMBean> listResult = result.getResult();
    // A page with no previous page starts a new run, so the old list is dropped. Later pages
    // append to what earlier pages left.
    if (!listResult.isHasPrevious()) {
      activity.bgmList.clear();
    }
    List<ItemBGMBean> bgms = result.getResult().getEntities();
    activity.bgmList.addAll(bgms);
    // insertOrReplaceInTx writes the whole page in one database transaction and replaces rows that
    // share a key, so loading the same sounds again does not duplicate them.
    GreenDaoManager.getSession().getItemBGMBeanDao().insertOrReplaceInTx(bgms);
    //如果还有背景音更新，继续请求数据
    if (listResult.isHasNext()) {
      // categoryId works as the page number here. It is incremented before each follow-up request
      // and reset to 1 by the refresh buttons below.
      activity.categoryId++;
      activity.viewModel.loadData(activity.categoryId, activity.listCallback);
    } else {
      //没有更多背景音更新，如果请求到了列表数据则选中需要播放的背景音，如果没有请求到列表数据则创建无网络提示页面
      if (activity.bgmList != null && activity.bgmList.size() > 0) {
        // Sorts ascending by rank, e.g. ranks 3, 1, 2 become 1, 2, 3. This happens before
        // selection, so index 0 is the lowest rank.
        Collections.sort(activity.bgmList,
            (bean1, bean2) -> bean1.getRank() > bean2.getRank() ? 1 : -1);
        // With no remembered selection the first sound is chosen. Otherwise each entry whose
        // unique matches selectUnique is selected and checked, and if none matches nothing is
        // selected.
        if (StringUtils.isBlank(activity.selectUnique)) {
          activity.selectItem(0, true);
          activity.bgmList.get(0).setChecked(true);
        } else {
          for (int i = 0; i < activity.bgmList.size(); i++) {
            if (activity.bgmList.get(i).getUnique().equals(activity.selectUnique)) {
              activity.selectItem(i, true);
              activity.bgmList.get(i).setChecked(true);
            }
          }
        }
        activity.adapter.notifyDataSetChanged();
        // The list loaded, so any no-network view left by an earlier failure is taken off the root
        // layout.
        if (activity.noNetView != null) {
          ((android.view.ViewGroup) activity.binding.getRoot()).removeView(activity.noNetView);
        }

        //冥想模式，请求完数据就开个默认音频开个默认倒计时器
        if (activity.type.equals("DECOMPRESS")) {
          // Reads the clock picker label at timeIndex as an integer. A label that is not a number
          // would throw NumberFormatException.
          int time =
              Integer.parseInt(activity.binding.clockPicker.getDisplayedValues()[activity.timeIndex]);
          //小于15的值按小时计，换算成分钟
          time = time < 15 ? time * 60 : time;
          activity.segmentStart = System.currentTimeMillis();
          // Minutes become milliseconds. For example, label 1 becomes 60 minutes, which is
          // 3,600,000 ms. Label 20 stays 20 minutes, which is 1,200,000 ms.
          activity.createTimer(time * 60 * 1000);
          activity.state = EmotionNutritionActivity.PlayState.PLAYING;
          activity.timer.start();
          // Plays the sound at activity.selectedIndex, looked up by its unique key.
          SnailApplication.musicService.playSong(activity.bgmList.get(activity.selectedIndex).getUnique());
        }
      } else {
        if (activity.noNetView != null) {
          ((android.view.ViewGroup) activity.binding.getRoot()).removeView(activity.noNetView);
        }
        // The old view is removed before a new one is added, so repeated empty results do not
        // stack several no-network views.
        activity.noNetView = new NoNetView(activity);
        activity.noNetView.setRefreshClickListener(
            view -> {
              // Refresh restarts paging from page 1 and shows the loading indicator until a later
              // result dismisses it.
              activity.categoryId = 1;

              activity.progressHud.showWithStatus("加载中");
              activity.viewModel.loadData(activity.categoryId, activity.listCallback);
            });
        ((android.view.ViewGroup) activity.binding.getRoot()).addView(activity.noNetView);

      }
      // The indicator is dismissed only after the last page, so it stays up across the chained
      // page requests.
      activity.progressHud.dismiss();
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.verbose("接口错误：" + e.toString());
    activity.progressHud.dismiss();
    // On any error the indicator is hidden and the no-network view is rebuilt the same way as for
    // an empty list.
    if (activity.noNetView != null) {
      ((android.view.ViewGroup) activity.binding.getRoot()).removeView(activity.noNetView);
    }
    activity.noNetView = new NoNetView(activity);
    activity.noNetView.setRefreshClickListener(
        view -> {
          activity.categoryId = 1;

          activity.progressHud.showWithStatus("加载中");
          activity.viewModel.loadData(activity.categoryId, activity.listCallback);
        });
    ((android.view.ViewGroup) activity.binding.getRoot()).addView(activity.noNetView);
  }
}
