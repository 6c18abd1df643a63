/*
 * VIP status reply. isIsVip, getType and getExpires correspond to the vip, vipType and vipExpires
 * fields of UserBean.
 */
package com.brararen.meditation.network.model.bean;

/**
 * VIP state of the user: flag, type and expiry time in ms. The JSON key of the flag is "isVip".
 */
public class VIPInfoBean {

    private int status;
    private String message;
    private boolean isVip;
    private String type;
    private long expires;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIsVip() {
        return isVip;
    }

    public String getType() {
        return type;
    }

    public long getExpires() {
        return expires;
    }
}
