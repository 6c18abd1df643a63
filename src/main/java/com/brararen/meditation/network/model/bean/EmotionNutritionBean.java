/*
 * Holds an item's text and media fields: background image, thumbnail, name, type, unique id, url
 * and two durations. Every field has a plain getter and setter with no validation, so null strings
 * and zero durations pass through unchanged.
 */
package com.brararen.meditation.network.model.bean;

public class EmotionNutritionBean {

    private String bgImg;
    /**
     * duration and totalDuration are separate longs; nothing here relates them or states their
     * unit.
     */
    private long duration;
    private String name;
    private String thumbnail;
    private long totalDuration;
    private String type;
    /**
     * unique is a String here, whereas EmotionStatistics and AddCommentBean store unique as a
     * long.
     */
    private String unique;
    private String url;

    public String getBgImg() {
        return bgImg;
    }

    public long getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public String getType() {
        return type;
    }

    public String getUnique() {
        return unique;
    }

    public String getUrl() {
        return url;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
