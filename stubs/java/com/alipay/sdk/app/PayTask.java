// Stand-in for the Alipay SDK and its trade service (payment, not rebuilt): answers cancelled unless a test sets paid; isPaid is the trade query a merchant server makes.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class PayTask {
    private static final Set<String> sPaidOrders = ConcurrentHashMap.newKeySet();
    private static volatile boolean sPaid;

    public PayTask(Activity activity) {
    }

    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    public static boolean isPaid(String orderInfo) {
        return sPaidOrders.contains(orderInfo);
    }

    /**
     * Opens no payment screen in this stub, and result stays empty even with 9000, unlike Alipay,
     * which returns the signed trade response there.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (sPaid) {
            sPaidOrders.add(orderInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaid ? "9000" : "6001");
        result.put("memo", sPaid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }

    public String pay(String orderInfo, boolean showLoading) {
        Map<String, String> result = payV2(orderInfo, showLoading);
        return "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo") + "};result={}";
    }
}
