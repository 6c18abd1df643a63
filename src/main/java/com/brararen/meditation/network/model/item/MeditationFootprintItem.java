/*
 * Footprint record read from JSON. toCourse turns it into a CourseItem that CourseItem's toCourse
 * binding can open.
 */
package com.brararen.meditation.network.model.item;

/**
 * One footprint (practice record) of the user: the course practised, its picture and texts.
 */
public class MeditationFootprintItem {

    private String unique;
    private long created;
    private long updated;
    private String status;
    private String user;
    private String classId;
    private String img;
    private String name;
    private String description;

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    /**
     * The course row of this footprint.
     */
    public CourseItem toCourse() {
        // Only the fields a footprint knows are filled. classId becomes the course id, and img
        // serves as both cover and background. Price, the pay flags, index and total stay 0, paid
        // stays false and lastLookTime stays 0, so anything reading these fields sees their
        // defaults, not the stored course.
        CourseItem course = new CourseItem();
        course.setUnique(classId);
        course.setName(name);
        course.setDescription(description);
        course.setCover(img);
        course.setBgImg(img);
        return course;
    }
}
