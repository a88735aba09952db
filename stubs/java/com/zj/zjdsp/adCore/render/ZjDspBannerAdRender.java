package com.zj.zjdsp.adCore.render;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.ZjDspBannerAdListener;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the ad SDK's banner renderer (the SDK is not served): the plain ad view put into
 * the banner container; its close mark takes it out again.
 */
public class ZjDspBannerAdRender extends ZjDspAdRender {
    private final ZjDspBannerAdListener listener;

    public ZjDspBannerAdRender(ZjDspAdItemData adItem, WeakReference<Activity> reference, ZjDspBannerAdListener listener) {
        super(adItem, reference);
        this.listener = listener;
    }

    public void render(Activity activity) {
        adView = buildView(activity, true);
    }

    public void show(ViewGroup container) {
        detach();
        container.removeAllViews();
        container.addView(adView);
        reportShow();
        if (listener != null) listener.onBannerAdShow();
    }

    @Override
    protected void onClick() {
        if (listener != null) listener.onBannerAdClick();
    }

    @Override
    protected void onClose() {
        detach();
        if (listener != null) listener.onBannerAdClose();
    }
}
