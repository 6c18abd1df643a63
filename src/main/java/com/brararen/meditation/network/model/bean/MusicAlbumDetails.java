/*
 * Read-only holder filled from JSON. The counters are plain ints with no formatting, and good is a
 * flag kept alongside goodNum.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Counters and details page url of an album.
 */
public class MusicAlbumDetails {

    private String details;
    private int commentNum;
    private int goodNum;
    private int starNum;
    private int shareNum;
    private boolean good;

    public String getDetails() {
        return details;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public int getStarNum() {
        return starNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public boolean isGood() {
        return good;
    }
}
