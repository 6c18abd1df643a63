/*
 * Holds one like-and-favorite state as plain fields; albumId is numeric and can also be set from a
 * decimal string.
 */
package com.brararen.meditation.database.table_entity;

/**
 * The user's like (good) and favorite marks on one album or track, one row per user and albumId.
 */
public class AlbumGoodAndFavoriteEntity {

    /**
     * The nullable id lets an instance exist without one, whereas albumId is a primitive and
     * defaults to 0.
     */
    private Long id;
    private long albumId;
    private String userId;
    /**
     * Both flags are primitives, so an instance made with the empty constructor starts neither
     * liked nor favorited.
     */
    private boolean good;
    private boolean favorite;

    public AlbumGoodAndFavoriteEntity() {
    }

    public AlbumGoodAndFavoriteEntity(Long id, long albumId, String userId, boolean good, boolean favorite) {
        this.id = id;
        this.albumId = albumId;
        this.userId = userId;
        this.good = good;
        this.favorite = favorite;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getAlbumId() {
        return this.albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    /**
     * Album uniques are decimal numbers; a non-numeric one throws NumberFormatException.
     */
    public void setAlbumId(String albumId) {
        // For example, "1024" stores 1024, while null or "12a" throws NumberFormatException and
        // leaves albumId unchanged.
        this.albumId = Long.parseLong(albumId);
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean getGood() {
        return this.good;
    }

    public void setGood(boolean good) {
        this.good = good;
    }

    public boolean getFavorite() {
        return this.favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

}
