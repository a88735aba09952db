package com.zj.zjdsp.ad;

import com.zj.zjdsp.ad.assist.ZjDspAdError;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served). The load callbacks are called by
 * the ad class, the others by the stand-in renderer in adCore.render.
 */
public interface ZjDspRewardVideoAdListener {
    void onRewardVideoAdLoaded(String tradeId);

    void onRewardVideoAdVideoCached();

    void onRewardVideoAdShow();

    void onRewardVideoAdClick();

    /** Fires once the ad has played for its valid_duration. */
    void onRewardVideoAdReward(String tradeId);

    void onRewardVideoAdClose();

    void onRewardVideoAdError(ZjDspAdError error);
}
