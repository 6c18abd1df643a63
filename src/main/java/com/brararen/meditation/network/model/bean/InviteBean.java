/*
 * Status reply for the invite info; callers read its status code.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply of the invite info: status and message.
 */
public class InviteBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }
}
