/*
 * Holds one banner ad as a plain value of five strings with no id field. Only unique tells two ads
 * apart, and nothing here enforces that it is distinct.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Banner ad of the plan and home pages; linkType tells what url opens.
 */
public class PlanOperationsADBean {

    private String unique;
    private String name;
    private String image;
    private String url;
    /**
     * The value is not checked here. An unknown or null value is stored as given and left to the
     * code that opens url.
     */
    private String linkType;

    public PlanOperationsADBean() {
    }

    public PlanOperationsADBean(String unique, String name, String image, String url, String linkType) {
        this.unique = unique;
        this.name = name;
        this.image = image;
        this.url = url;
        this.linkType = linkType;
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

}
