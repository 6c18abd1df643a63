/*
 * Sends a click on the course screen's back control to the activity's onBackPressed, so it acts
 * like the system back key.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CourseBackClickListener implements View.OnClickListener {
    final CourseActivity activity;

    CourseBackClickListener(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
