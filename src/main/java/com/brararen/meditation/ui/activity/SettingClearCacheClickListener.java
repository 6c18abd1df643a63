/*
 * Click handler that clears the cached audio from the settings screen. It shows a progress status,
 * deletes everything under SnailApplication.audioDir, and has the activity refresh its cache size.
 */
package com.brararen.meditation.ui.activity;

import android.os.Handler;
import android.view.View;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.FileUtils;

import java.io.File;

class SettingClearCacheClickListener implements View.OnClickListener {

    final SettingActivity activity;

    SettingClearCacheClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.progressHud.showWithStatus("清除中...");
        FileUtils.deleteRecursively(new File(SnailApplication.audioDir));
        activity.refreshCacheSize();
        // new Handler() binds to the looper of the thread delivering the click. ClearToastRunnable
        // runs about a second later, with the status still shown.
        new Handler().postDelayed(new ClearToastRunnable(this), 1000);
    }

}
