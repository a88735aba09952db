package com.zj.zjdsp.adCore.report;

import android.util.Log;

import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

/**
 * Stand-in for the ad SDK's event reporter (the SDK and its ad service are not served): events
 * are logged, not sent.
 */
public class ZjDspReport {
    public static void eventReport(ZjDspAdItemData item, String event, String msg) {
        Log.d("ZjDspReport", event + " " + msg + " " + item.ad_type + "/" + item.trade_id + "/" + item.ad_item_id);
    }
}
