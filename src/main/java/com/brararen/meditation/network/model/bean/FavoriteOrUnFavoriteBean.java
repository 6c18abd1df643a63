/*
 * Bare status reply. Callers read status and message to judge whether the star change went
 * through.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply of addStar / cancelStar: status and message only.
 */
public class FavoriteOrUnFavoriteBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
