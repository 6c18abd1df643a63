/*
 * Back button handler for MeditationCollectActivity. It closes the activity directly with finish()
 * instead of going through onBackPressed().
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CollectBackClickListener implements View.OnClickListener {
    final MeditationCollectActivity activity;

    CollectBackClickListener(MeditationCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
