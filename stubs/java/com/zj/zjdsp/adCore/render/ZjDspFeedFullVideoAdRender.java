package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.ad.ZjDspFeedFullVideoAd;
import com.zj.zjdsp.ad.ZjDspFeedFullVideoAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's full-video feed renderer (the SDK is not served; no video is played):
 * a new plain ad view on each render, shown when the host attaches it to a window.
 */
public class ZjDspFeedFullVideoAdRender extends ZjDspAdRender {
    private final ZjDspFeedFullVideoAdListener listener;

    public ZjDspFeedFullVideoAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference, WeakReference<ZjDspFeedFullVideoAd> ad, ZjDspFeedFullVideoAdListener listener) {
        super(adItem, reference);
        this.listener = listener;
    }

    public void render(Activity activity) {
        adView = buildView(activity, false);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reportShow();
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onAdClick();
    }
}
