package com.zj.zjdsp.adCore.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Stand-in for the ad SDK's "card_info" part of an ad item (the SDK is not served). Nothing reads its
 * contents, so none are kept.
 */
public class ZjDspAdCardData extends ZjDspModel implements Serializable {
    ZjDspAdCardData(JSONObject json) {
    }
}
