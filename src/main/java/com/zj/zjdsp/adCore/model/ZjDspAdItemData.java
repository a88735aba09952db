/*
 * Holds one ad parsed from a server JSON object, plus request-level ids that ZjDspAdItemFactory
 * fills in afterwards. The package-private constructor reads scalar fields with the lenient
 * ZjDspModel getters. It builds nested card, video, click-action and layout objects only when
 * their JSON objects are present, and it copies the two tracking URL arrays into String arrays.
 * Serializable lets the whole object travel as an Intent extra, as ZjDspAdH5Handler does.
 */
package com.zj.zjdsp.adCore.model;

import android.util.Log;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告实体
 **/
public class ZjDspAdItemData extends ZjDspModel implements Serializable {
    /**
     * These four ids are not read from the item JSON. ZjDspAdItemFactory sets them from the
     * enclosing response and from its own arguments.
     */
    public String trade_id;
    public String zjad_id;
    public String ad_id;
    public String ad_type;

    public String ad_item_id;
    public String company_name;
    public String title;
    public String desc;
    public String logo;
    public String image;        //大图
    public String image_thumb;  //小图
    /**
     * Defaults to 5 when "valid_duration" is missing or cannot be read as an int.
     */
    public int valid_duration;  // 建议广告展示的时长
    public boolean areaEnable;

    /**
     * Both arrays stay null, not empty, when their JSON array is missing or has no entries.
     */
    public String[] impress_notice_urls;//曝光追踪
    public String[] click_notice_urls;//点击追踪

    public ZjDspAdActionData adAction;
    public ZjDspAdVideoData video;
    public ZjDspAdCardData adCard;
    public ZjDspAdLayoutData adLayout;

    public ZjDspAdItemData() {
    }

    ZjDspAdItemData(JSONObject json) {
        ad_item_id = getStringFrom(json, "ad_item_id");
        company_name = getStringFrom(json, "company_name");
        title = getStringFrom(json, "title");
        desc = getStringFrom(json, "desc");
        logo = getStringFrom(json, "logo");
        image = getStringFrom(json, "image");
        image_thumb = getStringFrom(json, "image_thumb");
        valid_duration = getIntFrom(json, "valid_duration", 5);
        areaEnable = getBooleanFrom(json, "areaEnable");

        // The JSON keys differ from the field names here: "card_info" fills adCard, "click_action"
        // fills adAction and "layout" fills adLayout.
        JSONObject card_info = getJSONObjectFrom(json, "card_info");
        if (card_info != null) {
            adCard = new ZjDspAdCardData(card_info);
        }

        JSONObject video_info = getJSONObjectFrom(json, "video");
        if (video_info != null) {
            video = new ZjDspAdVideoData(video_info);
        }

        JSONObject action = getJSONObjectFrom(json, "click_action");
        if (action != null) {
            adAction = new ZjDspAdActionData(action);
        }
        JSONObject layout = getJSONObjectFrom(json, "layout");
        if (layout != null) {
            adLayout = new ZjDspAdLayoutData(layout);
        }

        // An exception in this block is swallowed silently, and any entries after the failing
        // index stay null.
        try {
            JSONArray jsonArray = getJSONArrayFrom(json, "impress_notice_urls");
            if (jsonArray != null && jsonArray.length() > 0) {
                Log.d("test", "dspreport.jsonArray=" + jsonArray.toString());

                // The array is sized to the JSON length, so each index matches the same index in
                // the JSON array.
                impress_notice_urls = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.impress_notice_urls[i] = jsonArray.getString(i);
                }
            }
        } catch (Exception e) {
        }

        try {
            JSONArray jsonArray = getJSONArrayFrom(json, "click_notice_urls");
            if (jsonArray != null && jsonArray.length() > 0) {
                Log.d("test", "dspreport.jsonArray1=" + jsonArray.toString());
                click_notice_urls = new String[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    this.click_notice_urls[i] = jsonArray.getString(i);
                }
            }
        } catch (Exception e) {
            // Unlike the impression block, a failure here is printed and logged.
            e.printStackTrace();
            Log.d("test", "dspreport.jsonArray.e=" + e.toString());
        }
    }
}
