/*
 * Token reply for the zipped log upload. Callers check status and message before using the token.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply with the upload token for the zipped user log.
 */
public class LogTokenBean {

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
