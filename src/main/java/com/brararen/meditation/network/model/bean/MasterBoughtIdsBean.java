/*
 * Holds a response with a message, an int status and a list of id strings, all exposed through
 * plain getters and setters. ids is null until set, so callers must check it before iterating.
 */
package com.brararen.meditation.network.model.bean;

import java.util.List;

public class MasterBoughtIdsBean {

    private String message;
    private int status;
    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
