/*
 * Order query reply read from JSON. status and message are its only data, and message carries the
 * paid marker.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply of an order query: status and message; "OK" when the order is paid.
 */
public class PayResultBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
