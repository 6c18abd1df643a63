/*
 * Ends the cache-clearing action of SettingClearCacheClickListener. It hides the progress dialog
 * when one is showing and shows a short toast. Unlike ClearCacheRunnable, it logs no analytics.
 */
package com.brararen.meditation.ui.activity;

import android.widget.Toast;

class ClearToastRunnable implements Runnable {
    final SettingClearCacheClickListener task;

    ClearToastRunnable(SettingClearCacheClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (this.task.activity.progressHud != null && this.task.activity.progressHud.isShowing()) {
            this.task.activity.progressHud.dismiss();
        }
        Toast.makeText(task.activity.currentActivity, "清除成功", Toast.LENGTH_SHORT).show();
    }
}
