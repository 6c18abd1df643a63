/*
 * Plain holder of one background sound's fields, plus a screen-only selection flag that is set
 * after construction.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Background sound from the bgm list. checked is the list selection on screen and is not stored.
 */
public class ItemBGMBean {

    private String unique;
    private String name;
    private String icon;
    private String cover;
    private String url;
    /**
     * needPay is a primitive, so instances from the empty constructor start with it false.
     */
    private boolean needPay;
    private int rank;
    /**
     * checked is not a constructor argument, so every new instance starts unchecked until
     * setChecked is called.
     */
    private boolean checked;

    public ItemBGMBean() {
    }

    /**
     * Takes every field except checked, so rebuilding an instance from stored values never
     * restores a selection.
     */
    public ItemBGMBean(String unique, String name, String icon, String cover, String url, boolean needPay, int rank) {
        this.unique = unique;
        this.name = name;
        this.icon = icon;
        this.cover = cover;
        this.url = url;
        this.needPay = needPay;
        this.rank = rank;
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

    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getCover() {
        return this.cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getNeedPay() {
        return this.needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public boolean getChecked() {
        return this.checked;
    }

    /**
     * Changes only the on-screen selection state and leaves the other fields untouched.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
