/*
 * Generic reply envelope filled from JSON. result takes whatever type T the call declares, and
 * progress stays null when the reply carries no such map.
 */
package com.brararen.meditation.network.model;

import java.util.Map;

/**
 * Common API reply: status code, message and the typed result. Some lists also carry a progress
 * map keyed by item unique id.
 */
public class ResultBean<T> {

    private int status;
    private String message;
    private T result;
    private Map<String, Integer> progress;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public Map<String, Integer> getProgress() {
        return progress;
    }
}
