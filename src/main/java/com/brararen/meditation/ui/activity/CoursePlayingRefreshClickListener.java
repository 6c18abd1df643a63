/*
 * Click handler that asks the course-playing activity to run updatePlayState again whenever the
 * tapped view is pressed.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CoursePlayingRefreshClickListener implements View.OnClickListener {

    final CoursePalyingActivity activity;

    CoursePlayingRefreshClickListener(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.updatePlayState();
    }

}
