package com.kwad.sdk.core.response.model;

/**
 * Stand-in for the kwad SDK's ad info (the SDK is not served): the deep link and the app it opens.
 */
public class AdInfo {
    public String deepLinkUrl;
    public String appName;
}
