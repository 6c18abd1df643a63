/*
 * Turns the plan ad response into a VIP purchase dialog on whatever activity is on top of the
 * stack, then stores the time it was shown under VIP_DIALOG_TIME_MEDITATION. onRaw logs the raw
 * body. A failed request closes the owner's activity when that activity is a PlayingActivity.
 */
package com.brararen.meditation.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.dialog.VIPBuyDailog;

import java.util.List;

/**
 * Shows the VIP purchase dialog for the plan ad list, but only for an "OK" response that has at
 * least one entry.
 */
class MeditationHomeWindowAdCallback extends BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> {
  final MeditationHomeFragment owner;

  MeditationHomeWindowAdCallback(MeditationHomeFragment fragment) {
    super();
    owner = fragment;
  }

  @Override
  public void onRaw(String raw) {
    // super.onRaw runs first, so the base handling is unchanged and logging is only added.
    super.onRaw(raw);
    Logger.verbose("获取吊窗广告：" + raw);
  }

  @Override
  public void onSuccess(ResultBean<ListResult<PlanOperationsADBean>> resultBean) {
    // The check is on the message, not the status code, and getMessage() must be non-null for
    // equals to run.
    if (resultBean.getMessage().equals("OK")) {
      ListResult<PlanOperationsADBean> data = resultBean.getResult();
      List<PlanOperationsADBean> planOperations = data.getEntities();
      if (planOperations != null && planOperations.size() > 0) {
        PlanOperationsADBean planOperator = null;
        // The loop breaks on its first pass, so only entry 0 is ever used.
        for (int i = 0; i < planOperations.size(); i++) {
          planOperator = planOperations.get(i);
          break;
        }
        // Showing a dialog throws IllegalStateException once the activity's state has been saved.
        // In that case the timestamp below is not written, so the next check can try again.
        try {
          VIPBuyDailog vipBuyDailog = new VIPBuyDailog();
          // The guide text is the enum constant's name, "AD".
          vipBuyDailog.setGuideText(EntryPoint.AD.name());
          vipBuyDailog.setAdBean(planOperator);
          // The top activity must be an AppCompatActivity for this cast to succeed; its support
          // fragment manager hosts the dialog with an empty tag.
          vipBuyDailog.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
          // The time is recorded only after show has returned without throwing.
          PreferenceUtils.putLong("VIP_DIALOG_TIME_MEDITATION", System.currentTimeMillis());
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.debug("失败" + e.getMessage());
    // On a failed request, the owner's activity is finished only when it is a PlayingActivity.
    if ((owner.activity instanceof PlayingActivity)) {
      owner.activity.finish();
    }
  }
}
