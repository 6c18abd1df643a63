/*
 * Holds a user's emotion statistics as twelve long fields with plain getters and setters and no
 * derived values. Four categories, focus, helpSleep, meditation and stressReliever, each come as a
 * plain value plus a Today value. Nothing here keeps totalNum or cumulativeDays consistent with
 * the category fields.
 */
package com.brararen.meditation.network.model.bean;

public class EmotionStatistics {

    private long cumulativeDays;
    /**
     * Each category field is paired with a Today field just below it; setting one never changes
     * the other.
     */
    private long focus;
    private long focusToday;
    private long helpSleep;
    private long helpSleepToday;
    private long meditation;
    private long meditationToday;
    private long stressReliever;
    private long stressRelieverToday;
    /**
     * totalNum is stored as given rather than computed from the category fields, so it may differ
     * from their sum.
     */
    private long totalNum;
    /**
     * unique and userId are longs and read 0 when never set.
     */
    private long unique;
    private long userId;

    public long getCumulativeDays() {
        return cumulativeDays;
    }

    public long getFocus() {
        return focus;
    }

    public long getFocusToday() {
        return focusToday;
    }

    public long getHelpSleep() {
        return helpSleep;
    }

    public long getHelpSleepToday() {
        return helpSleepToday;
    }

    public long getMeditation() {
        return meditation;
    }

    public long getMeditationToday() {
        return meditationToday;
    }

    public long getStressReliever() {
        return stressReliever;
    }

    public long getStressRelieverToday() {
        return stressRelieverToday;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public long getUnique() {
        return unique;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Setters accept any long, including negatives; no range is enforced.
     */
    public void setCumulativeDays(long cumulativeDays) {
        this.cumulativeDays = cumulativeDays;
    }

    public void setFocus(long focus) {
        this.focus = focus;
    }

    public void setFocusToday(long focusToday) {
        this.focusToday = focusToday;
    }

    public void setHelpSleep(long helpSleep) {
        this.helpSleep = helpSleep;
    }

    public void setHelpSleepToday(long helpSleepToday) {
        this.helpSleepToday = helpSleepToday;
    }

    public void setMeditation(long meditation) {
        this.meditation = meditation;
    }

    public void setMeditationToday(long meditationToday) {
        this.meditationToday = meditationToday;
    }

    public void setStressReliever(long stressReliever) {
        this.stressReliever = stressReliever;
    }

    public void setStressRelieverToday(long stressRelieverToday) {
        this.stressRelieverToday = stressRelieverToday;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public void setUnique(long unique) {
        this.unique = unique;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
