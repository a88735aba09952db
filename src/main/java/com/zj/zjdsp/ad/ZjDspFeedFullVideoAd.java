/*
 * Single full-screen video feed ad that ZjDspFeedFullVideoAdProvider fills with one item and a
 * size. render creates a ZjDspFeedFullVideoAdRender on first use and then renders it. When a view
 * results and a listener is set, it reports onRenderSuccess. getAdView returns that view, or null
 * until render has run.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspFeedFullVideoAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

public class ZjDspFeedFullVideoAd extends ZjDspAd {

    ZjDspFeedFullVideoAdListener adListener;
    ZjDspAdItemData adItem;
    ZjDspFeedFullVideoAdRender adRender;
    ZjDspSize adSize;

    protected ZjDspFeedFullVideoAd(Activity activity, String placeId){
        super(activity,placeId);
    }

    protected ZjDspFeedFullVideoAd(Activity activity, String zjPlaceId, String placeId, String bidPrice){
        super(activity, zjPlaceId, placeId, bidPrice);
    }

    public void setAdListener(ZjDspFeedFullVideoAdListener adListener){
        this.adListener = adListener;
    }

    /**
     * Unlike ZjDspFeedAd.render, only the creation of the renderer is guarded. Every call renders
     * again and can fire onRenderSuccess again. The renderer keeps the listener that was set at
     * the first call.
     */
    public void render() {
        if(adRender == null){
            // The renderer holds this ad only through a weak reference.
            adRender = new ZjDspFeedFullVideoAdRender(adItem, reference, new WeakReference<>(this), adListener);
        }
        if(adRender != null){
            adRender.render(getActivity());
            if(adRender.getAdView()!= null && adListener != null){
                // Width and height are always reported as 0 and 0 here.
                adListener.onRenderSuccess(adRender.getAdView(),0, 0);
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
