/*
 * Holds one music home tab as a plain value: a unique key, a display name and a rank. The class
 * has no behaviour beyond its constructors and accessors.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Tab of the music home page, ordered by rank.
 */
public class MusicTabEntity {

    private String unique;
    private String name;
    /**
     * The class only stores this value and does not sort by it, so callers must order the tabs
     * themselves.
     */
    private int rank;

    public MusicTabEntity() {
    }

    public MusicTabEntity(String unique, String name, int rank) {
        this.unique = unique;
        this.name = name;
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

    public int getRank() {
        return this.rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

}
