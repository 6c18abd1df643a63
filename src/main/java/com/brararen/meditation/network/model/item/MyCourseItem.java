/*
 * Holds one enrolled course as parsed from a response and serves two consumers: toCourse copies it
 * into a CourseItem for the shared course rows, and the courseProgress binding adapter draws index
 * against total on a ProgressBar. Only index has a setter, so progress can be moved locally
 * without a new response.
 */
package com.brararen.meditation.network.model.item;

import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

/**
 * A course the user is taking: played position index of total.
 */
public class MyCourseItem {

    private String classId;
    private String name;
    private String img;
    private int index;
    private int total;

    public String getClassId() {
        return classId;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTotal() {
        return total;
    }

    /**
     * The course row for this entry, with its progress.
     */
    public CourseItem toCourse() {
        CourseItem course = new CourseItem();
        course.setUnique(classId);
        course.setName(name);
        course.setCover(img);
        // The one image fills both cover and background, since this entry has no separate
        // background field.
        course.setBgImg(img);
        course.setIndex(index);
        course.setTotal(total);
        return course;
    }

    @BindingAdapter({"courseProgress"})
    public static void setProgress(ProgressBar progressBar, MyCourseItem item) {
        if (item == null) {
            return;
        }
        // Max is set before progress because ProgressBar clamps progress to the current max; with
        // an old max of 5, index 7 of total 12 would otherwise end at 5.
        progressBar.setMax(item.getTotal());
        progressBar.setProgress(item.getIndex());
    }
}
