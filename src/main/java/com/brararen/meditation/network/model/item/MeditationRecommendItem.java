/*
 * Plain data holder for a recommended meditation entry, filled either through the full constructor
 * or field by field through setters. Beyond storage it converts itself into two other models.
 * toMeditationPracticeItem builds a MeditationPracticeItem with price and discount forced to zero.
 * toMusicAlbumDetailsBean builds a MusicAlbumDetailsBean from the shared descriptive and playback
 * fields. Both conversions read through this class's own getters and return a fresh object on
 * every call, so changing the result never touches this item.
 */
package com.brararen.meditation.network.model.item;

import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;

/**
 * 精品推荐模型
 */
public class MeditationRecommendItem {
    private String unique;
    private String name;
    /**
     * Neither conversion copies albumId or albumName, so they exist only on this object.
     */
    private String albumId;
    private String albumName;
    private String description;
    private String label;
    private String avatar;
    private int playNum;
    private boolean free;
    private int num;
    private boolean album;
    private int rank;
    private String back;
    private boolean labelDisplay;
    private int length;
    private String url;
    private String type;
    private boolean backgroundAllow;
    /**
     * Price and discount are stored here, but no conversion carries their values over.
     */
    private int price;
    private int discount;
    /**
     * Countdown and listenNum are set only by the full constructor or setters; no conversion
     * copies them.
     */
    private int countdown;
    private int listenNum;

    /**
     * Leaves every String null, every int 0 and every boolean false until setters run, so the
     * conversions copy those defaults if called early.
     */
    public MeditationRecommendItem() {
    }

    /**
     * The parameter order does not follow the field order: backgroundAllow comes before length,
     * and album, type and free come last. Positional calls must match this signature. Every
     * argument is stored unchanged, with no null or range check.
     */
    public MeditationRecommendItem(final String unique, final String name, final String albumId, final String albumName, final String description, String label, final String avatar, final int playNum, final int num, final int rank, final String back, final boolean labelDisplay, final boolean backgroundAllow, final int length, final String url, final int price, final int discount, final int countdown, final int listenNum, final boolean album, final String type, final boolean free) {
        this.unique = unique;
        this.name = name;
        this.albumId = albumId;
        this.albumName = albumName;
        this.description = description;
        this.label = label;
        this.avatar = avatar;
        this.playNum = playNum;
        this.num = num;
        this.rank = rank;
        this.back = back;
        this.labelDisplay = labelDisplay;
        this.backgroundAllow = backgroundAllow;
        this.length = length;
        this.url = url;
        this.price = price;
        this.discount = discount;
        this.countdown = countdown;
        this.listenNum = listenNum;
        this.album = album;
        this.type = type;
        this.free = free;
    }

    public boolean getAlbum() {
        return this.album;
    }

    public String getAlbumId() {
        return this.albumId;
    }

    public String getAlbumName() {
        return this.albumName;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getBack() {
        return this.back;
    }

    public boolean getBackgroundAllow() {
        return this.backgroundAllow;
    }

    public int getCountdown() {
        return this.countdown;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDiscount() {
        return this.discount;
    }

    public boolean getFree() {
        return this.free;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean getLabelDisplay() {
        return this.labelDisplay;
    }

    public int getLength() {
        return this.length;
    }

    public int getListenNum() {
        return this.listenNum;
    }

    public String getName() {
        return this.name;
    }

    public int getNum() {
        return this.num;
    }

    public int getPlayNum() {
        return this.playNum;
    }

    public int getPrice() {
        return this.price;
    }

    public int getRank() {
        return this.rank;
    }

    public String getType() {
        return this.type;
    }

    public String getUnique() {
        return this.unique;
    }

    public String getUrl() {
        return this.url;
    }

    public void setAlbum(final boolean album) {
        this.album = album;
    }

    public void setAlbumId(final String albumId) {
        this.albumId = albumId;
    }

    public void setAlbumName(final String albumName) {
        this.albumName = albumName;
    }

    public void setAvatar(final String avatar) {
        this.avatar = avatar;
    }

    public void setBack(final String back) {
        this.back = back;
    }

    public void setBackgroundAllow(final boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public void setCountdown(final int countdown) {
        this.countdown = countdown;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setDiscount(final int discount) {
        this.discount = discount;
    }

    public void setFree(final boolean free) {
        this.free = free;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setLabelDisplay(final boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    public void setLength(final int length) {
        this.length = length;
    }

    public void setListenNum(final int listenNum) {
        this.listenNum = listenNum;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setNum(final int num) {
        this.num = num;
    }

    public void setPlayNum(final int playNum) {
        this.playNum = playNum;
    }

    public void setPrice(final int price) {
        this.price = price;
    }

    public void setRank(final int rank) {
        this.rank = rank;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setUnique(final String unique) {
        this.unique = unique;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * Copies the sixteen shared fields one by one. albumId, albumName, countdown and listenNum are
     * not carried over. If this item is unfilled, the result holds the same nulls and zeros.
     */
    public MeditationPracticeItem toMeditationPracticeItem() {
        final MeditationPracticeItem practiceItem = new MeditationPracticeItem();
        practiceItem.setUnique(getUnique());
        practiceItem.setName(getName());
        practiceItem.setDescription(getDescription());
        practiceItem.setLabel(getLabel());
        practiceItem.setAvatar(getAvatar());
        practiceItem.setPlayNum(getPlayNum());
        practiceItem.setFree(getFree());
        practiceItem.setNum(getNum());
        practiceItem.setAlbum(getAlbum());
        practiceItem.setRank(getRank());
        practiceItem.setBack(getBack());
        practiceItem.setLabelDisplay(getLabelDisplay());
        practiceItem.setLength(getLength());
        practiceItem.setUrl(getUrl());
        practiceItem.setType(getType());
        practiceItem.setBackgroundAllow(getBackgroundAllow());
        // These are fixed at 0 whatever this item holds. An item with price 30 and discount 5
        // still yields a practice item priced 0 with discount 0.
        practiceItem.setPrice(0);
        practiceItem.setDiscount(0);
        return practiceItem;
    }

    /**
     * Copies fifteen fields. Unlike toMeditationPracticeItem it sets neither type nor price nor
     * discount, so the returned bean keeps whatever defaults MusicAlbumDetailsBean gives those.
     */
    public MusicAlbumDetailsBean toMusicAlbumDetailsBean() {
        final MusicAlbumDetailsBean musicAlbumDetailsBean = new MusicAlbumDetailsBean();
        musicAlbumDetailsBean.setUnique(getUnique());
        musicAlbumDetailsBean.setName(getName());
        musicAlbumDetailsBean.setDescription(getDescription());
        musicAlbumDetailsBean.setLabel(getLabel());
        musicAlbumDetailsBean.setAvatar(getAvatar());
        musicAlbumDetailsBean.setPlayNum(getPlayNum());
        musicAlbumDetailsBean.setFree(getFree());
        musicAlbumDetailsBean.setNum(getNum());
        musicAlbumDetailsBean.setAlbum(getAlbum());
        musicAlbumDetailsBean.setRank(getRank());
        musicAlbumDetailsBean.setBack(getBack());
        musicAlbumDetailsBean.setLabelDisplay(getLabelDisplay());
        musicAlbumDetailsBean.setBackgroundAllow(getBackgroundAllow());
        musicAlbumDetailsBean.setLength(getLength());
        musicAlbumDetailsBean.setUrl(getUrl());
        return musicAlbumDetailsBean;
    }
}
