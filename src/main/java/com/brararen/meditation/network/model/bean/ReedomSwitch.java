/*
 * Switch reply. The flag field is named switchX because switch is a Java keyword, and the
 * annotation maps it back to its key.
 */
package com.brararen.meditation.network.model.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reply telling whether the redeem code page is open. The JSON key is "switch".
 */
public class ReedomSwitch {

    private int status;
    private String message;
    @SerializedName("switch")
    private boolean switchX;

    public int getStatus() {
        return status;
    }

    public boolean isSwitchX() {
        return switchX;
    }
}
