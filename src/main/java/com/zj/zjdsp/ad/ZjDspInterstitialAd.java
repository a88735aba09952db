/*
 * Interstitial ad that loads one item, builds a ZjDspInterstitialAdRender for it, renders it and
 * then reports onInterstitialAdLoaded. Once loaded, it can be shown inside an activity with
 * showAd, shown as a popup with showAsPopup, or dismissed with close. Before a load completes, all
 * three do nothing, because adRender is still null. A failed load goes to onInterstitialAdError.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspInterstitialAdRender;

import java.util.List;

public class ZjDspInterstitialAd extends ZjDspAd {

    ZjDspInterstitialAdRender adRender;
    ZjDspInterstitialAdListener adListener;

    public ZjDspInterstitialAd(Activity activity, ZjDspInterstitialAdListener listener, String zjPlaceId, String placeId, String bidPrice) {
        super(activity, zjPlaceId, placeId, bidPrice);
        adType = "Interstitial";
        adListener = listener;
    }

    /**
     * 加载插屏广告数据
     */
    public void loadAd() {
        this.loadAdDataFromServer();
    }

    /**
     * 在当前Activity中展示插屏广告
     */
    public void showAd() {
        // Uses the activity held by the ZjDspAd base.
        this.showAd(getActivity());
    }


    /**
     * 在指定的Activity中展示插屏广告
     *
     * @param activity 相关Activity
     */
    public void showAd(Activity activity) {
        // adRender exists only after loadAdDataComplete, so this is a no-op before the load
        // callback.
        if (adRender != null) {
            adRender.showAdIn(activity);
        }
    }

    /**
     * 插屏广告以popupWindow的表现方式进行展示。
     */
    public void showAsPopup() {
        if (adRender != null) {
            // Always uses the ad's own activity, unlike showAd(Activity), which takes one from the
            // caller.
            adRender.showAsPopup(getActivity());
        }
    }


    /**
     * 手动关闭插屏广告
     */
    public void close() {
        if (adRender != null) {
            // Same null guard: closing before any load does nothing.
            adRender.close();
        }
    }



    @Override
    protected void loadAdDataError(ZjDspAdError error) {
        if (adListener != null) {
            adListener.onInterstitialAdError(error);
        }
    }

    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        // Only the first returned item is used, and a new load replaces the previous renderer.
        // Rendering happens before the loaded callback is sent.
        adRender = new ZjDspInterstitialAdRender(data.get(0), reference, adListener);
        adRender.render(getActivity());
        sendInterstitialAdLoaded();
    }

    void sendInterstitialAdLoaded(){
        if(adListener != null){
            adListener.onInterstitialAdLoaded();
        }
    }
}
