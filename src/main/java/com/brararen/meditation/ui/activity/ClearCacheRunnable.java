/*
 * Runs after ClearCacheClickListener finishes clearing. It hides that activity's progress dialog
 * if it is showing, shows a short toast and logs the operation to both analytics services.
 */
package com.brararen.meditation.ui.activity;

import android.widget.Toast;

import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.analytics.AnalysysEvents;

class ClearCacheRunnable implements Runnable {
    final ClearCacheClickListener task;

    ClearCacheRunnable(ClearCacheClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {

        // The null and isShowing checks let this run even when no dialog was created or it has
        // already closed.
        if (task.activity.progressHud != null && task.activity.progressHud.isShowing()) {
            task.activity.progressHud.dismiss();
        }
        Toast.makeText(task.activity.currentActivity, "清除成功", Toast.LENGTH_SHORT).show();
        UmengEvents.logOperationInMyPager("清理占用空间");
        AnalysysEvents.trackOperationInMyPager("清理占用空间");
    }
}
