/*
 * Batch loader for full-screen video feed ads. loadAd(count) sends the count to the server. On
 * success, each returned item becomes a ZjDspFeedFullVideoAd that carries this provider's
 * activity, place ids, bid price and ad size, and the list goes to onFeedAdLoaded. A failed load
 * goes to onFeedAdLoadFailed.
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

/**
 * 执行Feed广告的批量加载, 这里只实例化（Instantiate）Feed广告，
 * 然后经由用户调用Feed广告的Render方法一个一个进行Render
 */
public class ZjDspFeedFullVideoAdProvider extends ZjDspAd {

    ZjDspSize adSize;
    FeedFullVideoAdProviderListener adProviderListener;
    public ZjDspFeedFullVideoAdProvider(Activity activity, String zjPlaceId, String placeId, FeedFullVideoAdProviderListener providerListener, String bidPrice) {
        super(activity, zjPlaceId, placeId, bidPrice);
        adType = "ExpressFullVideoFeed";
        adProviderListener = providerListener;
    }

    public void setAdSize(ZjDspSize size){
        this.adSize = size;
    }
    /**
     * The count is sent as the string "ad_count", for example 5 as "5". The size of the delivered
     * list follows the items returned.
     */
    public void loadAd(int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad_count", String.valueOf(count));
        this.loadAdDataFromServer(params);
    }


    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        //逐个实例化Feed广告，并通知加载成功
        List<ZjDspFeedFullVideoAd> dspFeedAdList = new ArrayList<>();
        for(ZjDspAdItemData item: data){
            // adSize is read when the reply arrives, so call setAdSize before loading. Ads already
            // made keep the size they were given.
            ZjDspFeedFullVideoAd dspFeedAd = new ZjDspFeedFullVideoAd(getActivity(), zjPlaceId, placeId, pdPrice);
            dspFeedAd.setAdItem(item);
            dspFeedAd.setAdSize(adSize);
            dspFeedAdList.add(dspFeedAd);
        } //end for List<ZjDspAdItemData> data
        // Without a listener the created ads are dropped, because nothing else holds the list.
        if(adProviderListener != null){
            adProviderListener.onFeedAdLoaded(dspFeedAdList);
        }
    }

    @Override
    protected void loadAdDataError(ZjDspAdError error) {
        if(adProviderListener != null){
            adProviderListener.onFeedAdLoadFailed(error);
        }
    }


    /**
     * Results come through this interface, which is separate from the listener each ad gets later
     * through setAdListener.
     */
    public interface FeedFullVideoAdProviderListener {
        void onFeedAdLoaded(List<ZjDspFeedFullVideoAd> adList);
        void onFeedAdLoadFailed(ZjDspAdError error);
    }
}
