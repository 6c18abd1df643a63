/*
 * Click handler that clears the cached audio on the personal home screen. It shows a progress
 * status on the activity's HUD, deletes everything under SnailApplication.audioDir, and has the
 * activity reload its cache size.
 */
package com.brararen.meditation.ui.activity;

import android.os.Handler;
import android.view.View;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.FileUtils;

import java.io.File;

class ClearCacheClickListener implements View.OnClickListener {

    final PersonalHomeActivity activity;

    ClearCacheClickListener(PersonalHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.progressHud.showWithStatus("清除中...");
        FileUtils.deleteRecursively(new File(SnailApplication.audioDir));
        activity.loadCacheSize();
        // new Handler() binds to the looper of the thread delivering the click. The status
        // therefore stays up about a second before ClearCacheRunnable runs.
        new Handler().postDelayed(new ClearCacheRunnable(this), 1000);
    }

}
