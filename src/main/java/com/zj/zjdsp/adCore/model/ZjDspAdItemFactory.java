/*
 * Turns one ad-load response into item objects. It reads the response-level "zjad_id" and
 * "trade_id" and stores the trade id on the ad. It then builds one ZjDspAdItemData for each entry
 * of "ads", stamps each with those ids plus the caller's ad id and type, and reports a load event
 * for it.
 */
package com.zj.zjdsp.adCore.model;

import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.report.ZjDspReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZjDspAdItemFactory {

    public static List<ZjDspAdItemData> loadItems(ZjDspAd dspAd, JSONObject data, String ad_id, String adType) {

        List<ZjDspAdItemData> result = new ArrayList<ZjDspAdItemData>();

        // A missing required key throws a JSONException, which ends the loop and is swallowed.
        // Items already built stay in the list, so the result may be partial or empty but is never
        // null.
        try {
            String zjad_id = data.getString("zjad_id");
            String trade_id = data.getString("trade_id");
            dspAd.tradeId = trade_id;
            JSONArray ads = data.getJSONArray("ads");
            for (int i = 0; i < ads.length(); i++) {
                JSONObject json = ads.getJSONObject(i);
                ZjDspAdItemData itemData = new ZjDspAdItemData(json);
                itemData.zjad_id = zjad_id;
                itemData.trade_id = trade_id;
                itemData.ad_id = ad_id;
                itemData.ad_type = adType;
                result.add(itemData);
                ZjDspReport.eventReport(itemData, "EVENT_LOAD", "SUCCESS");
            }
        } catch (JSONException e) {

        }
        return result;
    }
}
