/*
 * Holds one topic-page ad as a plain value: key, name, image, target url, link type, a Long id and
 * the topic key. It has the same five strings as PlanOperationsADBean plus id and topicId. Code
 * converting between the two must therefore supply or drop those two fields itself.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Operations ad shown on a topic page; topicId is the topic it was loaded for.
 */
public class OperationsADEntity {

    /**
     * Boxed, so it can be null; no other field depends on it.
     */
    private Long id;
    private String unique;
    private String name;
    private String image;
    private String url;
    /**
     * Kept as a free string. The class checks no values, so any value is stored as given,
     * including null.
     */
    private String linkType;
    /**
     * Stored as a String, so a match against a topic key is a string comparison done by callers.
     */
    private String topicId;

    public OperationsADEntity() {
    }

    public OperationsADEntity(Long id, String unique, String name, String image, String url, String linkType, String topicId) {
        this.id = id;
        this.unique = unique;
        this.name = name;
        this.image = image;
        this.url = url;
        this.linkType = linkType;
        this.topicId = topicId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUnique() {
        return this.unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLinkType() {
        return this.linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getTopicId() {
        return this.topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

}
