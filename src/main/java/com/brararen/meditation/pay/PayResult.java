/*
 * Wraps the raw map of a payment call; parse must run before getResultStatus, which returns null
 * until then and also when the map is null or lacks "resultStatus".
 */
package com.brararen.meditation.pay;

import java.util.Map;

/**
 * The result map of an Alipay payV2 call; "resultStatus" 9000 means paid.
 */
public class PayResult {
    private final Map<String, String> rawResult;
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
    }

    public void parse() {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
