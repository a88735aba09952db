/*
 * Stand-in for the Alipay client SDK's PayTask (not served here, and a billing service is not
 * rebuilt). It takes no payment: every call answers unpaid (resultStatus "6001", cancelled),
 * unless a test's own call to setResultStatus says otherwise.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of the following payV2 calls. */
    public static void setResultStatus(String status) {
        resultStatus = status;
    }

    /**
     * orderInfo and showLoading are ignored and nothing opens; the real payV2 runs Alipay's
     * payment flow.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "9000".equals(resultStatus) ? "支付成功" : "未支付");
        result.put("result", "");
        return result;
    }
}
