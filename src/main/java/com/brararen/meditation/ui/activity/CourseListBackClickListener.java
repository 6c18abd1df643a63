/*
 * Back button handler for CourseListActivity. It calls onBackPressed(), so any back handling the
 * activity defines also runs.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class CourseListBackClickListener implements View.OnClickListener {
    final CourseListActivity activity;

    CourseListBackClickListener(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
