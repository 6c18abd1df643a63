/*
 * Holds one entry of a recommendation list, with a flag marking albums, and implements
 * TabRecommend so list code can read it through that interface. Apart from getShowNum and
 * getShowUnit, which turn playNum into a short number and a unit meant to be shown together, every
 * method just reads or writes a field.
 */
package com.brararen.meditation.database.table_entity;

import com.brararen.meditation.network.model.shower.TabRecommend;

public class RecommendEntity implements TabRecommend{

    /**
     * Boxed, so it stays null after the no-argument constructor until setId or the full
     * constructor sets it.
     */
    private Long id;
    private String unique;//id
    private String avatar;//封面图地址
    private String name;
    private String description;
    private int playNum;//播放次数
    private String url;//音频地址
    private int length;//时长
    private boolean labelDisplay;//表签
    private String label;//表签
    private boolean album;//是否是专辑
    private boolean free;//是否免费
    private String typeUnique;//推荐列表类型

    public RecommendEntity() {}

    public RecommendEntity(Long id, String unique, String avatar, String name, String description, int playNum,
            String url, int length, boolean labelDisplay, String label, boolean album, boolean free,
            String typeUnique) {
        this.id = id;
        this.unique = unique;
        this.avatar = avatar;
        this.name = name;
        this.description = description;
        this.playNum = playNum;
        this.url = url;
        this.length = length;
        this.labelDisplay = labelDisplay;
        this.label = label;
        this.album = album;
        this.free = free;
        this.typeUnique = typeUnique;
    }

    public boolean getAlbum() {
        return this.album;
    }

    @Override
    public String getAvatar() {
        return this.avatar;
    }

    public String getDescription() {
        return this.description;
    }


    public String getTypeUnique() {
        return this.typeUnique;
    }

    public Long getId() {
        return this.id;
    }

    public boolean getLabelDisplay() {
        return this.labelDisplay;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    public String getLabel() {
        return this.label;
    }


    public int getLength() {
        return this.length;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public int getPlayNum() {
        return this.playNum;
    }

    /**
     * Rounds to one decimal of thousands or ten-thousands by adding half of the first dropped
     * digit's place before truncating. For 1250, adding 50 gives 1300, split into 1 and 3, so 1.3.
     * For 123456, adding 500 gives 123956, split into 12 and 3, so 12.3. Counts below 1000 come
     * back exactly, for example 999.
     */
    @Override
    public String getShowNum() {
        if (playNum < 1000) {
            return playNum + "";
        }
        if (playNum < 10000) {
            int i = playNum + 50;
            int h = i / 1000;
            int d = (i % 1000) / 100;
            return h + "." + d;
        }
        int i = playNum + 500;
        int h = i / 10000;
        int d = (i % 10000) / 1000;
        return h + "." + d;
    }

    /**
     * Uses the same two thresholds as getShowNum, so 1250 pairs 1.3 with k and 123456 pairs 12.3
     * with w; counts below 1000 get an empty unit.
     */
    @Override
    public String getShowUnit() {
        if (playNum < 1000) {
            return "";
        }
        if (playNum < 10000) {
            return "k";
        }
        return "w";
    }

    @Override
    public String getUnique() {
        return this.unique;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public void setTypeUnique(String typeUnique) {
        this.typeUnique = typeUnique;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getFree() {
        return this.free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }


}
