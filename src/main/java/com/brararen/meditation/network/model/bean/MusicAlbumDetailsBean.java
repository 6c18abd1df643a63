/*
 * Mutable album or track detail that screens fill, read and hand on as an Intent extra, which
 * works because it is Serializable. The setters let a caller build one field by field.
 * toMusicAlbumListBean then turns it into the row type the player cache uses, carrying over only
 * the track fields and leaving out the detail counters and the page url.
 */
package com.brararen.meditation.network.model.bean;

import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import java.io.Serializable;

/**
 * Album (or single track) detail: what the list rows show, the details page url and the comment,
 * like, star and share counters. Passed between screens as a Serializable extra.
 */
public class MusicAlbumDetailsBean implements Serializable {

    /**
     * Fixed so that a serialized instance stays readable by this class after compatible changes.
     * Changing it makes reading an earlier serialized form fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Every field is a String or a primitive, which keeps the class serializable. A new field of a
     * non-serializable type would break passing it as an extra.
     */
    private String unique;
    private String name;
    private String albumId;
    private String albumName;
    private String description;
    private String label;
    private String avatar;
    private String back;
    private String url;
    private String type;
    /**
     * playNum and rank are passed to the track row as raw ints, while num is kept only on this
     * detail.
     */
    private int playNum;
    private int num;
    private int rank;
    private int length;
    private boolean free;
    private boolean album;
    private boolean labelDisplay;
    private boolean backgroundAllow;
    /**
     * details and the four counters below belong to the detail only and never reach the track row.
     */
    private String details;
    private int commentNum;
    private int goodNum;
    private int starNum;
    private int shareNum;
    private boolean good;

    public String getUnique() {
        return unique;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPlayNum() {
        return playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setAlbum(boolean album) {
        this.album = album;
    }

    public void setLabelDisplay(boolean labelDisplay) {
        this.labelDisplay = labelDisplay;
    }

    public void setBackgroundAllow(boolean backgroundAllow) {
        this.backgroundAllow = backgroundAllow;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        this.good = good;
    }

    /**
     * Track row for the player cache; the caller decides belongAlbum from albumId.
     */
    public MusicAlbumListBean toMusicAlbumListBean() {
        // The argument order must match the MusicAlbumListBean constructor, with length placed
        // before playNum and rank. description, label, num, album and labelDisplay are dropped,
        // and the last argument is always false here.
        return new MusicAlbumListBean(unique, name, albumId, albumName, avatar, back, url, type, length, playNum, rank, free, backgroundAllow, false);
    }
}
