/*
 * Runnable that opens the main container screen, then schedules the activity's refreshTask on its
 * handler to run three seconds later.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

/**
 * 入口任务
 */
class MainLaunchTask implements Runnable {
    final MainActivity activity;

    MainLaunchTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity.currentActivity, MainContainerActivity.class));
        activity.handler.postDelayed(activity.refreshTask, 3000);
    }
}
