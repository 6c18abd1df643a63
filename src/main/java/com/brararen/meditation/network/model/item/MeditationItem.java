/*
 * Plain meditation model that is read from JSON and rebuilt from stored rows through the full
 * constructor. CourseIndexEvent carries one as its data when its position in a course is reached.
 */
package com.brararen.meditation.network.model.item;

/**
 * One meditation of a course, as the API lists it and MeditationItemDao stores it. albumId is the
 * course it belongs to; duration is in seconds.
 */
public class MeditationItem {

    private String unique;
    private int created;
    private int updated;
    private String status;
    private String name;
    private String description;
    private int visible;
    private int sequence;
    private String bgImg;
    /**
     * An int flag, as on CourseItem, not a boolean.
     */
    private int needPay;
    /**
     * Counted in seconds, so a ten-minute meditation has duration 600. Convert it before handing
     * it to anything that works in milliseconds.
     */
    private long duration;
    private String url;
    /**
     * Holds the unique id of the course this meditation belongs to; it is the only link back to a
     * CourseItem kept here.
     */
    private String albumId;

    public MeditationItem() {
    }

    /**
     * created, updated, visible, sequence and needPay are all ints, so swapping any two of them
     * compiles silently. Callers must pass the values in exactly this order.
     */
    public MeditationItem(String unique, int created, int updated, String status, String name, String description, int visible, int sequence, String bgImg, int needPay, long duration, String url, String albumId) {
        this.unique = unique;
        this.created = created;
        this.updated = updated;
        this.status = status;
        this.name = name;
        this.description = description;
        this.visible = visible;
        this.sequence = sequence;
        this.bgImg = bgImg;
        this.needPay = needPay;
        this.duration = duration;
        this.url = url;
        this.albumId = albumId;
    }

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public int getCreated() {
        return created;
    }

    public void setCreated(int created) {
        this.created = created;
    }

    public int getUpdated() {
        return updated;
    }

    public void setUpdated(int updated) {
        this.updated = updated;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getBgImg() {
        return bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    public int getNeedPay() {
        return needPay;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }
}
