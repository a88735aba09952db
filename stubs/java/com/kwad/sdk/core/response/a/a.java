package com.kwad.sdk.core.response.a;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * Stand-in for the kwad SDK's ad info reader (the SDK is not served): be gives the deep link, B
 * the app name; both empty for no info.
 */
public class a {
    public static String be(AdInfo adInfo) {
        return adInfo == null ? "" : adInfo.deepLinkUrl;
    }

    public static String B(AdInfo adInfo) {
        return adInfo == null ? "" : adInfo.appName;
    }
}
