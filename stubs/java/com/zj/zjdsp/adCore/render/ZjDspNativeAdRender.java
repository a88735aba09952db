package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.ZjDspNativeAd;
import com.zj.zjdsp.ad.ZjDspNativeAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's native renderer (the SDK is not served): puts the plain ad view into
 * the host's container and reports it shown.
 */
public class ZjDspNativeAdRender extends ZjDspAdRender {
    private final WeakReference<ZjDspNativeAd> ad;
    private final ZjDspNativeAdListener listener;
    private ViewGroup viewGroup;

    public ZjDspNativeAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference, WeakReference<ZjDspNativeAd> ad, ZjDspNativeAdListener listener) {
        super(adItem, reference);
        this.ad = ad;
        this.listener = listener;
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public void render(Activity activity) {
        adView = buildView(activity, false);
        viewGroup.addView(adView);
        reportShow();
        if (listener != null) listener.onAdShow(ad.get());
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onAdClick(ad.get());
    }
}
