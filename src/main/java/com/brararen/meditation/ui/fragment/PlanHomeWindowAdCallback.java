/*
 * Handles the ad-list reply requested for the plan page. onRaw logs the body. onSuccess takes the
 * first entity of an "OK" reply, shows it in a VIPBuyDailog with the AD entry point's name as
 * guide text, then records VIP_DIALOG_TIME_PLAN. onFailure logs and may finish the fragment's
 * activity. It follows the same steps as the My-page callback and differs only in the owner type
 * and the preference key.
 */
package com.brararen.meditation.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.dialog.VIPBuyDailog;

import java.util.List;

/**
 * Shows the first ad returned for the plan page in a VIP purchase dialog.
 */
class PlanHomeWindowAdCallback extends BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> {

    /**
     * Held only so that onFailure can read its activity field.
     */
    final PlanHomeFragment fragment;

    PlanHomeWindowAdCallback(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRaw(String resultString) {
        super.onRaw(resultString);
        Logger.verbose("获取吊窗广告：" + resultString);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<PlanOperationsADBean>> resultBean) {
        // The status is not consulted and only an exact "OK" message counts; a null message would
        // make equals throw here.
        if (resultBean.getMessage().equals("OK")) {
            // getResult() is used unchecked, so an "OK" reply must include a result object.
            List<PlanOperationsADBean> results = resultBean.getResult().getEntities();
            if (results != null && results.size() > 0) {
                // Only the first entity is shown. An empty or null list shows nothing and leaves
                // the timestamp untouched.
                PlanOperationsADBean adBean = results.get(0);
                try {
                    VIPBuyDailog vipBuyDailog = new VIPBuyDailog();
                    vipBuyDailog.setGuideText(EntryPoint.AD.name());
                    vipBuyDailog.setAdBean(adBean);
                    // The dialog is shown on the current top activity rather than on this
                    // fragment.
                    vipBuyDailog.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
                    // The time is stored only after showing succeeds, so a caught
                    // IllegalStateException leaves the next attempt allowed.
                    PreferenceUtils.putLong("VIP_DIALOG_TIME_PLAN", System.currentTimeMillis());
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught; any other exception thrown by show
                    // leaves this method.
                    e.printStackTrace();

                }


            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败"+e.getMessage());
        // On failure, the host activity is closed only when it is a PlayingActivity.
        if (fragment.activity instanceof PlayingActivity) {
            fragment.activity.finish();
        }
    }
}
