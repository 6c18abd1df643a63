package com.brararen.meditation.ui.base;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.dialog.VIPBuyDailog;

import java.util.List;

/**
 * Handles the window-ad response requested by BaseActivity.loadPlanAd. A non-empty list with
 * message "OK" stores its first entry on the activity and shows it in a VIPBuyDailog over the top
 * activity. Every other outcome closes the owner, but only when it is a PlayingActivity: an empty
 * list, another message, or a network failure.
 */
class AdListCallback extends BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> {
    final BaseActivity activity;

    AdListCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
        Logger.verbose("获取吊窗广告：" + raw);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<PlanOperationsADBean>> resultBean) {
        if (resultBean.getMessage().equals("OK")) {
            List<PlanOperationsADBean> operationsADBeans = resultBean.getResult().getEntities();
            if (operationsADBeans != null && operationsADBeans.size() > 0) {
                // Stored before showing because BaseActivity.onResume retries the pending dialog
                // only while planAdBean is non-null.
                activity.planAdBean = operationsADBeans.get(0);
                try {
                    VIPBuyDailog dailog = new VIPBuyDailog();
                    dailog.setGuideText(EntryPoint.AD.name());
                    dailog.setAdBean(activity.planAdBean);
                    dailog.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    // Showing after the top activity has saved its state throws, so the flag lets
                    // the owner's next onResume show the stored ad.
                    activity.pendingAdDialog = true;
                }
            } else {
                // There is no ad to show, so a PlayingActivity is closed while other activities
                // stay open.
                Activity act = activity.currentActivity;
                if (act instanceof PlayingActivity) {
                    act.finish();
                }
            }
        } else {
            Activity act = activity.currentActivity;
            if (act instanceof PlayingActivity) {
                act.finish();
            }
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.debug("失败" + throwable.getMessage());
        // A failure takes the same path as an empty or non-OK result.
        Activity act = activity.currentActivity;
        if (act instanceof PlayingActivity) {
            act.finish();
        }
    }
}
