/*
 * Carries one splash-screen ad: its identity, a start and end time, the android1x to android3x
 * values, status and click count. It also carries the linkType and url that
 * AdNavigator.openScreenAd reads to decide where a tap leads. Every field has a plain getter and
 * setter with no checks.
 */
package com.brararen.meditation.database.table_entity;

public class ScreenAdBean {

    private String unique;//唯一标识
    private String name;//活动名称
    /**
     * openScreenAd uses this as a page address for normal and invite links, but as a content or
     * master id for meditationEx, musicEx and masterEX.
     */
    private String url;//跳转路径
    private long created;//创建时间
    private long updated;//更新时间
    private long start;//开屏广告有效时间起始
    private long end;//开屏广告有效时间结束
    private String type;//	开屏广告展现类型
    /**
     * AdNavigator recognizes normal, meditationEx, musicEx, masterEX, vip, user, meditation, music
     * and invite. For a logged-in user any other value opens nothing, and a logged-out user is
     * sent to login for every value except normal.
     */
    private String linkType;//	跳转后展现页面类型
    private String android1x;//android 1x
    private String android2x;//android 2x
    private String android3x;//android 3x
    private String status;//在线状态
    private int clickNum;//点击次数

    public ScreenAdBean(String unique, String name, String url, long created, long updated, long start, long end, String type, String linkType, String android1x, String android2x, String android3x, String status, int clickNum) {
        this.unique = unique;
        this.name = name;
        this.url = url;
        this.created = created;
        this.updated = updated;
        this.start = start;
        this.end = end;
        this.type = type;
        this.linkType = linkType;
        this.android1x = android1x;
        this.android2x = android2x;
        this.android3x = android3x;
        this.status = status;
        this.clickNum = clickNum;
    }

    public String getAndroid1x() {
        return this.android1x;
    }

    public String getAndroid2x() {
        return this.android2x;
    }

    public String getAndroid3x() {
        return this.android3x;
    }

    public int getClickNum() {
        return this.clickNum;
    }

    public long getCreated() {
        return this.created;
    }

    public long getEnd() {
        return this.end;
    }

    public String getLinkType() {
        return this.linkType;
    }

    public String getName() {
        return this.name;
    }

    public long getStart() {
        return this.start;
    }

    public String getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public String getUnique() {
        return this.unique;
    }

    public long getUpdated() {
        return this.updated;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAndroid1x(String android1x) {
        this.android1x = android1x;
    }

    public void setAndroid2x(String android2x) {
        this.android2x = android2x;
    }

    public void setAndroid3x(String android3x) {
        this.android3x = android3x;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setUpdated(long updated) {
        this.updated = updated;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Leaves every string null and every number zero until the setters fill them.
     */
    public ScreenAdBean() {}

}
