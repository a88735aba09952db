package com.zj.zjdsp.adCore.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Stand-in for the ad SDK's "click_action" part of an ad item (the SDK is not served): the action
 * type ("h5" page or "wechat_mini"), the page url and the mini program's ids.
 */
public class ZjDspAdActionData extends ZjDspModel implements Serializable {
    public String type;
    public String url;
    public String wechat_appid;
    public String wechat_mini_id;

    ZjDspAdActionData(JSONObject json) {
        type = getStringFrom(json, "type");
        url = getStringFrom(json, "url");
        wechat_appid = getStringFrom(json, "wechat_appid");
        wechat_mini_id = getStringFrom(json, "wechat_mini_id");
    }
}
