/*
 * Keeps a single nullable Long id, settable through the constructor or the setter.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Row holding only its generated id.
 */
public class FirstEntity {

    private Long id;

    public FirstEntity() {
    }

    public FirstEntity(Long id) {
        this.id = id;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
