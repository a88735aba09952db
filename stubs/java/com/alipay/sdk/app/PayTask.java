package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's client PayTask (not served; a billing service): no payment can be made
 * here, so payV2 answers resultStatus "6001" (not paid, cancelled by the user). Only a test's own
 * call to setPaidForTest makes it answer "9000" (paid).
 */
public class PayTask {
    private static volatile boolean sPaidForTest;

    public PayTask(Activity activity) {
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaidForTest ? "9000" : "6001");
        result.put("memo", sPaidForTest ? "" : "用户取消");
        result.put("result", "");
        return result;
    }
}
