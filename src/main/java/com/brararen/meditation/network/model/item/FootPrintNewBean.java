/*
 * Mutable record of a played chapter within an album, with its play time and content. It is built
 * either from the seven-argument constructor or empty and then filled through setters. It extends
 * BaseBean but sets none of that inherited state.
 */
package com.brararen.meditation.network.model.item;

import com.brararen.meditation.network.model.BaseBean;

public class FootPrintNewBean extends BaseBean{

    /**
     * Boxed Long, so the id can be null, whereas playTime is a primitive that defaults to 0.
     */
    private Long id;
    private long playTime;
    private String albumId;
    private String albumName;
    private String chapterId;
    private String chapterName;
    private String content;

    /**
     * Assigns every field in declaration order with no checks; null strings are kept as given.
     */
    public FootPrintNewBean( Long id, long playTime, String albumId, String albumName, String chapterId, String chapterName, String content) {
        this.id = id;
        this.playTime = playTime;
        this.albumId = albumId;
        this.albumName = albumName;
        this.chapterId = chapterId;
        this.chapterName = chapterName;
        this.content = content;
    }

    /**
     * No-argument constructor leaves every field at its default: null references and 0 for
     * playTime.
     */
    public FootPrintNewBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
