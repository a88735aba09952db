/*
 * Full-screen video ad built from the reward-video render and listener types. loadAd requests data
 * with no extra parameters. A completed load renders the first item, resets hasShown, and tells
 * the listener onRewardVideoAdVideoCached and then onRewardVideoAdLoaded with tradeId. showAd
 * plays the video in the ad's own activity or a given one, and records in hasShown whether the
 * renderer reported success.
 */
package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspRewardVideoAdRender;

import java.util.List;

/**
 * 全屏视频广告, 如需播放全屏频， 只需实例化该类， 以便执行与全屏视频广告相关的（监听器）事件回调。
 */
public class ZjDspFullVideoAd extends ZjDspAd {

    protected String userId = "defaultDspUserId";//用户标识
    protected boolean volumeOn;//是否开启声音
    protected String extra = "";//任意参数
    ZjDspRewardVideoAdListener adListener;
    ZjDspRewardVideoAdRender adRender;
    /**
     * Set from the result of the renderer's showAd and reset to false on each completed load.
     */
    boolean hasShown; //是否已经展示过

    public ZjDspFullVideoAd(Activity activity, ZjDspRewardVideoAdListener listener, String zjPlaceId, String placeId, String bidPrice) {
        super(activity, zjPlaceId, placeId, bidPrice);
        adType = "FullVideo";
        adListener = listener;
    }


    public void loadAd() {
        this.loadAdDataFromServer();
    }

    public boolean hasShown() {
        return hasShown;
    }

    /**
     * 在当前Activity中播放视频广告
     */
    public void showAd() {
        // Uses the activity held by the ZjDspAd base.
        this.showAd(getActivity());
    }

    /**
     * 在指定的Activity中播放视频广告
     *
     * @param activity 当前容器
     */
    public void showAd(Activity activity) {
        // Before a load completes, adRender is null, so nothing plays and hasShown keeps its
        // value. A failed show sets hasShown to false.
        if (adRender != null) {
            hasShown = adRender.showAd(activity);
        }
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        // Only the first item is used, and a new load replaces any earlier renderer.
        adRender = new ZjDspRewardVideoAdRender(data.get(0), reference, adListener);
        adRender.render(getActivity());
        hasShown = false;
        if(adListener != null){
            // Both callbacks fire back to back: the cached callback always comes before the loaded
            // callback.
            adListener.onRewardVideoAdVideoCached();
            adListener.onRewardVideoAdLoaded(tradeId);
        }
    }

    @Override
    protected void loadAdDataError(ZjDspAdError error) {
        if (adListener != null) {
            adListener.onRewardVideoAdError(error);
        }
    }

}
