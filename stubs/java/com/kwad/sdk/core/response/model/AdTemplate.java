package com.kwad.sdk.core.response.model;

/**
 * Stand-in for the kwad SDK's ad template (the SDK is not served): holds the ad's info.
 */
public class AdTemplate {
    public AdInfo adInfo;
}
