/*
 * Batch loader for native ads. loadAd(count) requests that many items. On success, each returned
 * item becomes a ZjDspNativeAd that shares this provider's activity, place ids, bid price and ad
 * size, and the list goes to onNativeAdLoaded. The ads are not rendered here; each one draws once
 * a container is bound to it. A failed load goes to onNativeAdLoadFailed.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ZjDspNativeAdProvider extends ZjDspAd {

    ZjDspSize adSize;
    NativeAdProviderListener adProviderListener;
    public ZjDspNativeAdProvider(Activity activity, String zjPlaceId, String placeId, NativeAdProviderListener providerListener, String bidPrice) {
        super(activity, zjPlaceId, placeId,  bidPrice);
        adType = "Native";
        adProviderListener = providerListener;
    }

    public void setAdSize(ZjDspSize size){
        this.adSize = size;
    }
    /**
     * The count is sent as the string "ad_count", so 2 becomes "2". The size of the list follows
     * the items returned.
     */
    public void loadAd(int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad_count", String.valueOf(count));
        this.loadAdDataFromServer(params);
    }


    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        //逐个实例化原生广告，并通知加载成功
        List<ZjDspNativeAd> dspNativeAdList = new ArrayList<>();
        for(ZjDspAdItemData item: data){
            // adSize is copied at reply time, so setAdSize must precede the load. Later changes do
            // not reach ads already created.
            ZjDspNativeAd dspNativeAd = new ZjDspNativeAd(getActivity(), zjPlaceId, placeId, pdPrice);
            dspNativeAd.setAdItem(item);
            dspNativeAd.setAdSize(adSize);
            dspNativeAdList.add(dspNativeAd);
        } //end for List<ZjDspAdItemData> data
        // With no listener the created ads are dropped, since this list is the only reference to
        // them.
        if(adProviderListener != null){
            adProviderListener.onNativeAdLoaded(dspNativeAdList);
        }
    }

    @Override
    protected void loadAdDataError(ZjDspAdError error) {
        if(adProviderListener != null){
            adProviderListener.onNativeAdLoadFailed(error);
        }
    }


    public interface NativeAdProviderListener {
        void onNativeAdLoaded(List<ZjDspNativeAd> adList);
        void onNativeAdLoadFailed(ZjDspAdError error);
    }
}
