/*
 * Banner ad that loads one ad item, builds a ZjDspBannerAdRender for it and draws it into a
 * container supplied by the caller. loadAd hands the request to the ZjDspAd base. The
 * loadAdDataComplete and loadAdDataError overrides then either render the first returned item and
 * fire onBannerAdLoaded, or pass the error to the listener. The container can be given at
 * construction or later through setBannerContainer, and showAd uses whichever container is set
 * when it runs.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspBannerAdRender;

import java.util.List;

/**
 * Banner广告
 */
public class ZjDspBannerAd  extends ZjDspAd {

    /**
     * May be null; every callback below checks it first.
     */
    ZjDspBannerAdListener adListener;//执行Banner广告相关的回调接口
    ViewGroup bannerContainer;//广告容器，用于控制广告的展示
    ZjDspBannerAdRender adRender;//用于Banner广告的展示

    /**
     * Leaves both the container and the bid price null, so setBannerContainer is needed before
     * showAd.
     */
    protected ZjDspBannerAd(Activity activity, String zjPlaceId, String placeId, ZjDspBannerAdListener listener){
        this(activity, zjPlaceId, placeId, listener, null, null);
    }


    public ZjDspBannerAd(Activity activity, String zjPlaceId, String placeId, ZjDspBannerAdListener listener, ViewGroup bannerContainer, String bidPrice) {
        super(activity, zjPlaceId, placeId, bidPrice);
        adType = "Banner";
        adListener = listener;
        this.bannerContainer = bannerContainer;
    }


    /**
     * 加载Banner广告.
     */
    public void loadAd(){
        this.loadAdDataFromServer();
    }

    /**
     * 展示Banner广告
     */
    public void showAd(){
        // adRender is assigned only in loadAdDataComplete, so call this after onBannerAdLoaded.
        adRender.show(bannerContainer);
    }

    /**
     * 设置Banner容器
     * @param bannerContainer 容器
     */
    public void setBannerContainer(ViewGroup bannerContainer){
        this.bannerContainer = bannerContainer;
    }

    @Override
    protected void loadAdDataError(ZjDspAdError error) {
        if(adListener != null){
            adListener.onBannerAdError(error);
        }
    }

    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        // Only the first item of the returned list is used, and a new load replaces the previous
        // renderer. Rendering runs before onBannerAdLoaded is sent.
        adRender = new ZjDspBannerAdRender(data.get(0), reference, adListener);
        adRender.render(getActivity());
        sendBannerAdLoaded();
    }




    //region 回调Banner广告加载成功

    void sendBannerAdLoaded() {
        if (adListener != null) {
            adListener.onBannerAdLoaded();
        }
    }
    //endregion
}
