/*
 * Opens the meditation main screen for one course when its view is tapped, passing the course's
 * unique id and name as the "courseId" and "courseName" extras.
 */
package com.brararen.meditation.presenter.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.ui.activity.MeditationMainActivity;

final class MeditationClickListener implements View.OnClickListener{

    MeditationClickListener(CourseItem item) {
        this.item = item;
    }

    final CourseItem item;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), MeditationMainActivity.class);
        intent.putExtra("courseId", item.getUnique());
        intent.putExtra("courseName",item.getName());
        view.getContext().startActivity(intent);
    }
}
