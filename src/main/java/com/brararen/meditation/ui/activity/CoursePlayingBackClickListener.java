/*
 * Click handler that routes a tap straight to the course-playing activity's onBackPressed, so the
 * view acts like the system back key.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CoursePlayingBackClickListener implements View.OnClickListener {

    final CoursePalyingActivity activity;

    CoursePlayingBackClickListener(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
