/*
 * Single feed ad that ZjDspFeedAdProvider fills through setAdItem and setAdSize instead of loading
 * its own data. Callers set a listener and then call render. On its first call, render builds a
 * ZjDspFeedAdRender, draws it in the activity and, if a view results, reports onFeedAdShow and
 * then onFeedAdRenderSucceed. getAdView returns that view, or null before render.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspFeedAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

public class ZjDspFeedAd extends ZjDspAd {

    ZjDspFeedAdListener adListener;
    ZjDspAdItemData adItem;
    ZjDspFeedAdRender adRender;
    ZjDspSize adSize;

    protected ZjDspFeedAd(Activity activity, String placeId){
        super(activity,placeId);
    }

    protected ZjDspFeedAd(Activity activity, String zjPlaceId, String placeId, String bidPrice){
        super(activity, zjPlaceId, placeId, bidPrice);
    }

    public void setAdListener(ZjDspFeedAdListener adListener){
        this.adListener = adListener;
    }

    /**
     * Guarded by adRender == null, so later calls do nothing, even when the first call produced no
     * view. The listener passed to the renderer is the one set at that moment, so call
     * setAdListener before render.
     */
    public void render() {
        if(adRender == null){
            // The renderer gets only a weak reference to this ad, so the renderer does not keep
            // the ad reachable.
            adRender = new ZjDspFeedAdRender(adItem, reference, new WeakReference<>(this), adListener);
            adRender.render(getActivity());
            if(adRender.getAdView()!= null){
                if(adListener != null){
                    adListener.onFeedAdShow(this);
                }
                if(adListener != null){
                    adListener.onFeedAdRenderSucceed(this, adRender.getAdView());
                }
            }
        }
    }

    void setAdSize(ZjDspSize size){
        adSize = size;
    }

    void setAdItem(ZjDspAdItemData item){
        adItem = item;
    }

    public View getAdView() {
        if(adRender != null){
            return adRender.getAdView();
        }
        return null;
    }

    @Override
    protected void loadAdDataError(ZjDspAdError error) {

    }

    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {

    }
}
