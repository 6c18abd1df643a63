/*
 * Opens the course list screen for one course group when its view is tapped, passing the group's
 * unique id as the "typeId" extra.
 */
package com.brararen.meditation.presenter.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.network.model.item.CourseGroupItem;
import com.brararen.meditation.ui.activity.CourseListActivity;

final class CourseGroupClickListener implements View.OnClickListener{

    CourseGroupClickListener(CourseGroupItem group) {
        this.group = group;
    }

    final CourseGroupItem group;

    @Override
    public void onClick(View view) {
        // The clicked view's own context starts the activity, so nothing else has to be held for
        // the launch.
        Intent intent = new Intent(view.getContext(), CourseListActivity.class);
        intent.putExtra("typeId",group.getUnique());
        view.getContext().startActivity(intent);
    }
}
