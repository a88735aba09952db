package com.zj.zjdsp.ad;

import android.view.View;

/**
 * Stand-in for the ad SDK's listener (the SDK is not served). The load callbacks are called by
 * the ad class, the others by the stand-in renderer in adCore.render.
 */
public interface ZjDspFeedFullVideoAdListener {
    void onRenderSuccess(View adView, int width, int height);

    /** Fires when the rendered view is attached to a window. */
    void onAdShow();

    void onAdClick();
}
