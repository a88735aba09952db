package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served). The load callbacks are called by
 * the ad class, the others by the stand-in renderer in adCore.render.
 */
public interface ZjDspInterstitialAdListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdShow();

    void onInterstitialAdClick();

    void onInterstitialAdClose();

    void onInterstitialAdError(ZjDspAdError error);
}
