/*
 * Runs when the start page is done. It stores the screen size once and lets the activity handle a
 * view intent. Otherwise it opens the ad screen, passing on any pushJson extra, and it finishes
 * the start page in every case.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

import com.brararen.meditation.util.common.ScreenUtils;
import com.brararen.meditation.storage.PreferenceUtils;

class StartPageLauncher implements Runnable {
  final StartPageActivity activity;

  StartPageLauncher(StartPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // A stored width of 0 means the size was never saved, so it is measured only then.
    if (PreferenceUtils.getInt("SCREEN_WIDTH", 0) == 0) {
      PreferenceUtils.putInt("SCREEN_WIDTH", ScreenUtils.getScreenWidth(activity));
      PreferenceUtils.putInt("SCREEN_HEIGHT", ScreenUtils.getScreenHeight(activity));
    }
    if (!activity.handleViewIntent()) {
      Intent intent2D = new Intent(activity.currentActivity, MeditationAdActivity.class);
      if (activity.getIntent() != null && activity.getIntent().getStringExtra("pushJson") != null) {
        intent2D.putExtra("pushJson", activity.getIntent().getStringExtra("pushJson"));
      }
      activity.startActivity(intent2D);
    }
    activity.finish();
  }
}
