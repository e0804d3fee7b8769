/*
 * Keeps only the resultStatus entry of a raw result map.
 */
package com.evdador.wmcame.bean;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2: resultStatus "9000" means paid.
 */
public final class PayResult {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map, or a map without that key, leaves resultStatus null.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
