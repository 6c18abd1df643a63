/*
 * User update reply read from JSON. status and message report the outcome, and avatar is null when
 * the reply carries none.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply of a user update; avatar is the stored avatar url.
 */
public class UpdateUserInfoBean {

    private int status;
    private String message;
    private String avatar;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getAvatar() {
        return avatar;
    }
}
