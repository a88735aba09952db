/*
 * Single native ad that ZjDspNativeAdProvider fills through setAdItem and setAdSize. The getters
 * read title, description, images and logo straight from that item, so a caller can lay out its
 * own views. bindView stores a container and calls render. render builds a ZjDspNativeAdRender,
 * gives it the container and draws it, or reports error 10001 through onAdFail when no container
 * is set. getAdView is null until a render succeeds.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.ad.assist.ZjDspSize;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspNativeAdRender;

import java.lang.ref.WeakReference;
import java.util.List;

public class ZjDspNativeAd extends ZjDspAd {

    /**
     * Container passed to the renderer. bindView sets it, and render reads it.
     */
    public ViewGroup viewGroup;

    ZjDspNativeAdListener adListener;
    ZjDspAdItemData adItem;
    ZjDspNativeAdRender adRender;
    ZjDspSize adSize;

    public String title;
    public String desc;
    public String image;
    public String image_thumb;
    public String logo;

    protected ZjDspNativeAd(Activity activity, String placeId){
        super(activity,placeId);
    }

    protected ZjDspNativeAd(Activity activity, String zjPlaceId, String placeId, String bidPrice){
        super(activity, zjPlaceId, placeId, bidPrice);
    }

    /*
     *  绑定原生广告的容器并渲染
     */
    public void bindView(ViewGroup viewGroup){
        // Must be stored before render runs, because render checks viewGroup. After a successful
        // render, a new bindView only replaces this field; the existing renderer keeps its old
        // container.
        this.viewGroup = viewGroup;
        render();

    }
    public void setAdListener(ZjDspNativeAdListener adListener){
        this.adListener = adListener;
    }

    public void render() {
        // Only the first render() call with a container draws; one without a container reports
        // error 10001 and leaves the next call to try again.
        if(adRender == null){
            // Built before the container check and discarded on failure, so each retry starts with
            // a fresh renderer.
            adRender = new ZjDspNativeAdRender(adItem, reference, new WeakReference<>(this), adListener);
            if(viewGroup == null){
                //错误反馈
                if(adListener != null){
                    // The ad itself is passed along with code 10001 and its escaped message.
                    adListener.onAdFail(this, new ZjDspAdError(10001, "\u5bb9\u5668\u4e0d\u53ef\u89c1"));
                }
                adRender = null;
            }else{
                // The container is handed over before render, which draws into it.
                adRender.setViewGroup(this.viewGroup);
                adRender.render(getActivity());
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

    /**
     * These getters read adItem directly, so they rely on setAdItem having run, as the provider
     * does before handing out the ad.
     */
    public String getDesc() {
        return adItem.desc;
    }

    public String getImage() {
        return adItem.image;
    }

    public String getImage_thumb() {
        return adItem.image_thumb;
    }

    public String getLogo() {
        return adItem.logo;
    }

    public String getTitle() {
        return adItem.title;
    }

    @Override
    protected void loadAdDataError(ZjDspAdError error) {

    }

    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {

    }
}
