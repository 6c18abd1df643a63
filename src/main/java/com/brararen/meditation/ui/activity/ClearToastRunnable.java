package com.brararen.meditation.ui.activity;

import android.widget.Toast;

/**
 * Same as ClearCacheRunnable but without analytics.
 */
class ClearToastRunnable implements Runnable {
    final SettingClearCacheClickListener task;

    ClearToastRunnable(SettingClearCacheClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The dialog may be absent or already closed, so it is dismissed only when showing.
        if (this.task.activity.loadingDialog != null && this.task.activity.loadingDialog.isShowing()) {
            this.task.activity.loadingDialog.dismiss();
        }
        Toast.makeText(task.activity.context, "清除成功", Toast.LENGTH_SHORT).show();
    }
}
