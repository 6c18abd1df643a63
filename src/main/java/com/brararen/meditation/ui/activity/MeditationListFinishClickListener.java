/*
 * Click handler that closes the meditation list screen by calling finish on its activity.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class MeditationListFinishClickListener implements View.OnClickListener {

    final MeditationListActivity activity;

    MeditationListFinishClickListener(MeditationListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

}
