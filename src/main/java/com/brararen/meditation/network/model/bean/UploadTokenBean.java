/*
 * Token reply read from JSON. token is passed to the Qiniu uploader, and status and message report
 * whether a token was issued.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply with the Qiniu upload token for the avatar.
 */
public class UploadTokenBean {

    private int status;
    private String message;
    private String token;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }
}
