/*
 * WeChat pay order reply read from JSON. Its getters supply the appid, partnerid, prepayid,
 * noncestr, timestamp, package and sign of the pay request, and orderNO identifies the order.
 */
package com.brararen.meditation.network.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of a WeChat pay order: the fields of the WeChat pay request. The JSON key of packageX is
 * "package".
 */
public class WxPayOrderBean {

    private int status;
    private String message;
    private String orderNO;
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private long timestamp;
    /**
     * package is a Java keyword, so the field is named packageX and the annotation restores the
     * JSON key.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public int getStatus() {
        return status;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
