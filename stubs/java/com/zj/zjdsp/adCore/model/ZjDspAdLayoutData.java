package com.zj.zjdsp.adCore.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * Stand-in for the ad SDK's "layout" part of an ad item (the SDK is not served). Nothing reads its
 * contents, so none are kept.
 */
public class ZjDspAdLayoutData extends ZjDspModel implements Serializable {
    ZjDspAdLayoutData(JSONObject json) {
    }
}
