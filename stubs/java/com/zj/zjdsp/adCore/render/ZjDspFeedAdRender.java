package com.zj.zjdsp.adCore.render;

import android.app.Activity;

import com.zj.zjdsp.ad.ZjDspFeedAd;
import com.zj.zjdsp.ad.ZjDspFeedAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's feed renderer (the SDK is not served): the plain ad view for the host
 * to place in its list; its close mark takes it out again.
 */
public class ZjDspFeedAdRender extends ZjDspAdRender {
    private final WeakReference<ZjDspFeedAd> ad;
    private final ZjDspFeedAdListener listener;

    public ZjDspFeedAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference, WeakReference<ZjDspFeedAd> ad, ZjDspFeedAdListener listener) {
        super(adItem, reference);
        this.ad = ad;
        this.listener = listener;
    }

    public void render(Activity activity) {
        adView = buildView(activity, true);
        reportShow();
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onFeedAdClick(ad.get());
    }

    @Override
    protected void onClose() {
        detach();
        if (listener != null) listener.onFeedAdClose(ad.get());
    }
}
