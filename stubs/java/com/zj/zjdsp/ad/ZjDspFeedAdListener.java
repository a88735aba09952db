package com.zj.zjdsp.ad;

import android.view.View;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served). The load callbacks are called by
 * the ad class, the others by the stand-in renderer in adCore.render.
 */
public interface ZjDspFeedAdListener {
    void onFeedAdShow(ZjDspFeedAd ad);

    void onFeedAdRenderSucceed(ZjDspFeedAd ad, View adView);

    void onFeedAdClick(ZjDspFeedAd ad);

    void onFeedAdClose(ZjDspFeedAd ad);
}
