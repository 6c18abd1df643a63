/*
 * Receives the ad-list reply requested for the My home page and, when the message is "OK" and at
 * least one entity came back, shows that entity in a VIP purchase dialog on the current top
 * activity, then stamps VIP_DIALOG_TIME_MY with the current time. The raw body is logged before
 * parsing. A failed request logs its message and may close the owner's activity. The owner
 * fragment is held only so that onFailure can reach its activity field.
 */
package com.brararen.meditation.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.dialog.VIPBuyDailog;

import java.util.List;

class MyHomeWindowAdCallback extends BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> {
  /**
   * Only its activity field is read, and only in onFailure.
   */
  final MyHomeFragment owner;

  MyHomeWindowAdCallback(MyHomeFragment owner) {
    this.owner = owner;
  }

  @Override
  public void onRaw(String raw) {
    // Calls super first so BaseObserver's own raw handling still runs; this override only adds a
    // verbose log.
    super.onRaw(raw);
    Logger.verbose("获取吊窗广告：" + raw);
  }

  @Override
  public void onSuccess(ResultBean<ListResult<PlanOperationsADBean>> adBeanResultBean) {
    // Only the message is checked, not the status, and it must equal "OK" exactly.
    if (adBeanResultBean.getMessage().equals("OK")) {
      // getResult() is dereferenced without a check, so an "OK" reply must carry a result object.
      List<PlanOperationsADBean> planOperationsADBeans = adBeanResultBean.getResult().getEntities();
      if (planOperationsADBeans != null && planOperationsADBeans.size() > 0) {
        // Only the first ad is shown, even when several are returned.
        PlanOperationsADBean ad = planOperationsADBeans.get(0);
        try {
          // If showing on the top activity throws IllegalStateException, it is caught.
          // VIP_DIALOG_TIME_MY is then left unchanged, because it is written only after show
          // returns.
          VIPBuyDailog vipBuyDailog = new VIPBuyDailog();
          // The guide text passed is the name of the AD constant.
          vipBuyDailog.setGuideText(EntryPoint.AD.name());
          vipBuyDailog.setAdBean(ad);
          // The top activity is cast to AppCompatActivity to reach its support fragment manager;
          // the dialog tag is empty.
          vipBuyDailog.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity())
              .getSupportFragmentManager(), "");
          PreferenceUtils.putLong("VIP_DIALOG_TIME_MY", System.currentTimeMillis());
        } catch (IllegalStateException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.debug("失败" + e.getMessage());
    // On failure the owner's activity is closed only when it is a PlayingActivity.
    if (this.owner.activity instanceof PlayingActivity) {
      this.owner.activity.finish();
    }
  }
}
