/*
 * Opens MeditationExerciseActivity from PlanHomeFragment's "more" link only when a network is
 * connected. Otherwise NetworkUtils shows its no-network notice and nothing starts.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.ui.activity.MeditationExerciseActivity;

class StartExerciseClickListener implements View.OnClickListener {
  final PlanHomeFragment owner;

  StartExerciseClickListener(PlanHomeFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onClick(View v) {
    // Connectivity is checked at click time, not when the listener is created.
    if (NetworkUtils.isConnected(owner.activity)) {
      Intent intent = new Intent(owner.activity, MeditationExerciseActivity.class);
      owner.startActivity(intent);
    } else {
      NetworkUtils.showNoNetwork(owner.activity);
    }
  }
}
