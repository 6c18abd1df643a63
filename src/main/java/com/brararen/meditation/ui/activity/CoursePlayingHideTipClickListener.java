/*
 * Click handler that hides the activity's llProgress layout with View.GONE, so the layout also
 * gives up its space until it is shown again.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CoursePlayingHideTipClickListener implements View.OnClickListener {

    final CoursePalyingActivity activity;

    CoursePlayingHideTipClickListener(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.llProgress.setVisibility(View.GONE);
    }

}
