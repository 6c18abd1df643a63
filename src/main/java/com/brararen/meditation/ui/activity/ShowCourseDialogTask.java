/*
 * Deferred step that shows the login dialog over CourseActivity, but only while its lifecycleState
 * equals 3; in any other state it does nothing.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;

class ShowCourseDialogTask implements Runnable {
    final CourseActivity activity;

    ShowCourseDialogTask(CourseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.lifecycleState == 3) {
            new LeaderLoginDialogFragment().show(this.activity.getSupportFragmentManager(), "");
        }
    }
}
