/*
 * Mutable holder for the user's practice record. It is filled from JSON and can be changed
 * afterwards through its setters.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Course record of the user: days practised, chapters finished and total time in seconds.
 */
public class CourseRecordBean {

    private int days;
    private int chapters;
    /**
     * Counted in seconds, so one hour of practice is 3600.
     */
    private int totalTime;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getChapters() {
        return chapters;
    }

    public void setChapters(int chapters) {
        this.chapters = chapters;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }
}
