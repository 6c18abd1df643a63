/*
 * Holds one reminder text as a plain value with an id and a shown flag. This class never changes
 * status on its own, so clearing the flags for a new round is up to callers.
 */
package com.brararen.meditation.database.table_entity;

/**
 * Reminder text; status true once it has been shown in the current round.
 */
public class NotifyContent {

    /**
     * Boxed, so it can be null, unlike the primitive status.
     */
    private Long id;
    private String content;
    private boolean status;

    public NotifyContent() {
    }

    public NotifyContent(Long id, String content, boolean status) {
        this.id = id;
        this.content = content;
        this.status = status;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean getStatus() {
        return this.status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

}
