/*
 * Pairs a user id with a master id, plus a nullable Long id for the row.
 */
package com.brararen.meditation.database.table_entity;

/**
 * A master course the user has bought: one row per user and master.
 */
public class MasterBoughtIdsEntity {

    /**
     * id is a nullable Long, so an instance can be built before it has one.
     */
    private Long id;
    private String userId;
    /**
     * masterId is a String, unlike the numeric albumId of AlbumGoodAndFavoriteEntity.
     */
    private String masterId;

    public MasterBoughtIdsEntity() {
    }

    public MasterBoughtIdsEntity(Long id, String userId, String masterId) {
        this.id = id;
        this.userId = userId;
        this.masterId = masterId;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMasterId() {
        return this.masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

}
