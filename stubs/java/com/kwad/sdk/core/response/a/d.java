package com.kwad.sdk.core.response.a;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * Stand-in for the kwad SDK's template reader (the SDK is not served): p gives the ad info.
 */
public class d {
    public static AdInfo p(AdTemplate adTemplate) {
        return adTemplate.adInfo;
    }
}
