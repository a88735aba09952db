package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served). The load callbacks are called by
 * the ad class, the others by the stand-in renderer in adCore.render.
 */
public interface ZjDspNativeAdListener {
    void onAdShow(ZjDspNativeAd ad);

    void onAdClick(ZjDspNativeAd ad);

    void onAdFail(ZjDspNativeAd ad, ZjDspAdError error);
}
