/*
 * Handles the response for plan operations ads. When the message is "OK" and the list is
 * non-empty, the first entry is shown in a VIP purchase dialog on the top activity from
 * ActivityStack, and the time it was shown is stored. A request failure is logged, and the
 * fragment's activity is finished only when it is a PlayingActivity.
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

class PlanAdCallback extends BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> {
    final MusicHomeFragment fragment;

    PlanAdCallback(MusicHomeFragment musicHomeFragment) {
        this.fragment = musicHomeFragment;
    }

    @Override
    public void onRaw(String s) {
        super.onRaw(s);
        Logger.verbose("获取吊窗广告："+s);
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onSuccess(ResultBean<ListResult<PlanOperationsADBean>> resultBean) {
        // Only a message of exactly "OK" leads anywhere; other messages, and an empty or null
        // entity list, show nothing.
        if (resultBean.getMessage().equals("OK")) {
            List<PlanOperationsADBean> entities = resultBean.getResult().getEntities();
            if (entities != null && entities.size() > 0) {
                // Only the first entry is used; any others are ignored.
                PlanOperationsADBean planOperationsADBean = entities.get(0);
                try {
                    VIPBuyDailog vIPBuyDailog = new VIPBuyDailog();
                    vIPBuyDailog.setGuideText(EntryPoint.AD.name());
                    vIPBuyDailog.setAdBean(planOperationsADBean);
                    // The top activity is cast to AppCompatActivity to reach its fragment manager.
                    // An IllegalStateException from creating or showing the dialog is caught and
                    // printed. In that case the timestamp below is not written, because it comes
                    // after show.
                    vIPBuyDailog.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
                    PreferenceUtils.putLong("VIP_DIALOG_TIME_MUSIC", System.currentTimeMillis());
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onFailure(Throwable th) {
        Logger.debug("失败" + th.getMessage());
        // Only a PlayingActivity host is closed on failure; other hosts stay open.
        if (this.fragment.activity instanceof PlayingActivity) {
            this.fragment.activity.finish();
        }
    }
}
