/*
 * Click handler for RemindActivity that saves the reminder before finishing, so the save runs
 * while the activity is still alive.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class SaveAndExitListener implements View.OnClickListener {
    final RemindActivity activity;

    SaveAndExitListener(RemindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.saveRemind();
        this.activity.finish();
    }
}
