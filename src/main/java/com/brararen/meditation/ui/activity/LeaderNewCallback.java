/*
 * Handles the reply to submitting the new-user guide answers on LeaderNewActivity. A status-200
 * reply stores LEADED_NEW as true in preferences. Whatever the status, the user then moves on to
 * MainContainerActivity unless fromBack is set. When loadingDialog is showing, that move waits two
 * seconds through LeaderNewNavigateTask, which also dismisses the dialog.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Handler;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.network.model.ResultBean;

class LeaderNewCallback extends BaseObserver<ResultBean> {
    final LeaderNewActivity activity;

    LeaderNewCallback(LeaderNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean resultBean) {
        if (resultBean.getStatus() == 200) {
            PreferenceUtils.putBoolean("LEADED_NEW", true);
        }
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            // 2 * 1000 ms is two seconds; a Handler built with no arguments runs the task on the
            // calling thread's looper.
            new Handler().postDelayed(new LeaderNewNavigateTask(this), 2 * 1000);
        } else {
            if (!activity.fromBack) {
                activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed request skips the preference write but still moves on.
        if (!activity.fromBack) {
            activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
        }
    }
}
