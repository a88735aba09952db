package com.zj.zjdsp.adCore.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Stand-in for the ad SDK's "video" part of an ad item (the SDK is not served). Nothing reads its
 * contents, so none are kept.
 */
public class ZjDspAdVideoData extends ZjDspModel implements Serializable {
    ZjDspAdVideoData(JSONObject json) {
    }
}
