/*
 * Decides what tapping a lesson row does. A reachable lesson opens CoursePalyingActivity, a paid
 * lesson may bring up a login dialog or the VIP screen, and a lesson not yet reached shows a
 * toast. The course, its id and the current activity come from the adapter's CourseActivity.
 * Progress comes from both CourseProcessBean and the course's own index.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.brararen.meditation.network.model.item.CourseProcessBean;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.storage.GsonProvider;
import com.brararen.meditation.storage.UserManager;

class CourseItemClickListener implements View.OnClickListener {
    final CourseItemAdapter adapter;
    final MeditationItem item;
    final int position;

    CourseItemClickListener(CourseItemAdapter adapter, MeditationItem meditationItem, int i) {
        this.adapter = adapter;
        this.item = meditationItem;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        int currentCourse;
        Intent intent;
        // This branch skips any purchase check when the course's needPay is not 1, the course is
        // paid, or the lesson's needPay is not 1; the other branches handle only a paid lesson in
        // an unpaid course.
        if (this.adapter.activity.course.getNeedPay() != 1 || this.adapter.activity.course.paid || this.item.getNeedPay() != 1) {
            currentCourse = CourseProcessBean.getPosition(this.adapter.activity.courseId);
            // A lesson opens when its position is at or before either progress value; for example,
            // with a stored position of 2 and a course index of 1, rows 0 to 2 open and row 3
            // shows the toast.
            if (this.position <= currentCourse || this.position <= this.adapter.activity.course.getIndex()) {
                intent = new Intent(v.getContext(), CoursePalyingActivity.class);
                // The extra is one-based, so the first row sends 1.
                intent.putExtra("position", this.position + 1);
                intent.putExtra("data", GsonProvider.getGson().toJson(this.item));
                intent.putExtra("courseName", this.adapter.activity.course.getName());
                intent.putExtra("source", this.adapter.activity.course.getSource());
                v.getContext().startActivity(intent);
                return;
            }
            Toast.makeText(this.adapter.activity.currentActivity, "请完成之前的课程", Toast.LENGTH_SHORT).show();
        } else if (!UserManager.getInstance().isLoggedIn()) {
            LeaderLoginDialogFragment dialogFragment = new LeaderLoginDialogFragment();
            dialogFragment.setSource("课程购买");
            dialogFragment.show(this.adapter.activity.getSupportFragmentManager(), "");
        } else if (!UserManager.getInstance().isVip2()) {
            intent = new Intent(this.adapter.activity.currentActivity, VIPActivity.class);
            intent.putExtra("data", GsonProvider.getGson().toJson(this.adapter.activity.course));
            intent.putExtra("type", "课程");
            this.adapter.activity.startActivity(intent);
        } else {
            // A VIP2 user gets past the purchase check but must still follow lesson order, which
            // is tested the same way as on the free path.
            currentCourse = CourseProcessBean.getPosition(this.adapter.activity.courseId);
            if (this.position <= currentCourse || this.position <= this.adapter.activity.course.getIndex()) {
                intent = new Intent(v.getContext(), CoursePalyingActivity.class);
                intent.putExtra("position", this.position + 1);
                intent.putExtra("data", GsonProvider.getGson().toJson(this.item));
                intent.putExtra("courseName", this.adapter.activity.course.getName());
                intent.putExtra("source", this.adapter.activity.course.getSource());
                v.getContext().startActivity(intent);
                return;
            }
            Toast.makeText(this.adapter.activity.currentActivity, "请完成之前的课程", Toast.LENGTH_SHORT).show();
        }
    }
}
