/*
 * Order reply read from JSON. orderNO identifies the order and orderString is handed unchanged to
 * the pay SDK.
 */
package com.brararen.meditation.network.model.bean;

/**
 * Reply of a pay order: the order number and the order string handed to the pay SDK.
 */
public class PayOrderBean {

    private int status;
    private String message;
    private String orderNO;
    private String orderString;

    public int getStatus() {
        return status;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getOrderString() {
        return orderString;
    }
}
