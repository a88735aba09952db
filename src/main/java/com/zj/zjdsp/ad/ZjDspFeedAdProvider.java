/*
 * Batch loader for feed ads. loadAd(count) sends the count to the server. On success, each
 * returned item becomes its own ZjDspFeedAd that shares this provider's activity, place ids, bid
 * price and ad size, and the unrendered list goes to onFeedAdLoaded. A failed load goes to
 * onFeedAdLoadFailed instead.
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
public class ZjDspFeedAdProvider extends ZjDspAd {

    ZjDspSize adSize;
    FeedAdProviderListener adProviderListener;
    public ZjDspFeedAdProvider(Activity activity, String zjPlaceId, String placeId, FeedAdProviderListener providerListener, String bidPrice) {
        super(activity, zjPlaceId, placeId, bidPrice);
        adType = "Feed";
        adProviderListener = providerListener;
    }

    public void setAdSize(ZjDspSize size){
        this.adSize = size;
    }
    /**
     * The count travels as the string parameter "ad_count", so 3 becomes "3". The size of the list
     * later handed out follows the items returned, not this number.
     */
    public void loadAd(int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("ad_count", String.valueOf(count));
        this.loadAdDataFromServer(params);
    }


    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        //逐个实例化Feed广告，并通知加载成功
        List<ZjDspFeedAd> dspFeedAdList = new ArrayList<>();
        for(ZjDspAdItemData item: data){
            // Each ad takes adSize as it stands when the reply arrives, so setAdSize must come
            // before that. A later setAdSize does not reach ads that already exist.
            ZjDspFeedAd dspFeedAd = new ZjDspFeedAd(getActivity(), zjPlaceId, placeId, pdPrice);
            dspFeedAd.setAdItem(item);
            dspFeedAd.setAdSize(adSize);
            dspFeedAdList.add(dspFeedAd);
        } //end for List<ZjDspAdItemData> data
        // With no listener the built ads are dropped, since nothing else keeps the list.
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


    public interface FeedAdProviderListener{
        void onFeedAdLoaded(List<ZjDspFeedAd> adList);
        void onFeedAdLoadFailed(ZjDspAdError error);
    }
}
