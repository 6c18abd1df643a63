/*
 * Click handler for one course tab that scrolls the activity's speedPager to the position fixed
 * when the listener was built.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final CourseTabAdapter owner;
    final int position;

    ItemClickListener(CourseTabAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.activity.binding.speedPager.scrollToPosition(this.position);
    }
}
