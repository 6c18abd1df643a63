/*
 * Click handler that makes the activity's llProgress layout visible again; the hide-tip listener
 * is its counterpart and sets the layout to GONE.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CoursePlayingShowTipClickListener implements View.OnClickListener {

    final CoursePalyingActivity activity;

    CoursePlayingShowTipClickListener(CoursePalyingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.llProgress.setVisibility(View.VISIBLE);
    }

}
