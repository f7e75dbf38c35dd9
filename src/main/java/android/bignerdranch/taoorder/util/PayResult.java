/*
 * Copies two entries out of the raw result map. A missing key leaves that field null, and a null
 * map throws.
 */
package android.bignerdranch.taoorder.util;

import java.util.Map;

/**
 * 支付宝同步返回结果
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
