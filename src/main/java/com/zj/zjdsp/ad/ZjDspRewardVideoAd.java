package com.zj.zjdsp.ad;

import android.app.Activity;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.ZjDspAd;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.render.ZjDspRewardVideoAdRender;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

public class ZjDspRewardVideoAd extends ZjDspAd {

    protected String userId = "defaultDspUserId";//平台标识用户的标识
    protected String rewardName = "默认奖励";//奖励名称
    protected int rewardAmount = 1; //奖励数量
    protected String extra = "";//任意参数
    protected boolean volumeOn;//是否开启声音
    ZjDspRewardVideoAdListener adListener;
    ZjDspRewardVideoAdRender adRender;

    boolean hasShown; //是否已经展示过

    public ZjDspRewardVideoAd(Activity activity, ZjDspRewardVideoAdListener listener,
                              String zjPlaceId, String placeId, String bidPrice) {
        super(activity, zjPlaceId, placeId, bidPrice);
        adType = "RewardVideo";
        adListener = listener;
    }


    /**
     * Parameters are read at call time, so the setters must run before loadAd.
     */
    public void loadAd() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        try {
            // Name and extra are URL-encoded as UTF-8, e.g. "a b" becomes "a+b". If encoding
            // throws, as on a null value, the exception is swallowed. Any of these two not yet
            // added is left out, and the request still goes out.
            params.put("reward_name", URLEncoder.encode(rewardName, "utf-8"));
            params.put("extra", URLEncoder.encode(extra, "utf-8"));
        } catch (Exception ignore) {
        }
        // The default amount 1 is sent as "1".
        params.put("reward_amount", String.valueOf(rewardAmount));
        this.loadAdDataFromServer(params);
    }

    public boolean hasShown() {
        return hasShown;
    }

    /**
     * 在当前Activity中播放视频广告
     */
    public void showAD() {
        this.showAD(getActivity());
    }

    /**
     * 在指定的Activity中播放视频广告
     *
     * @param activity 当前容器
     */
    public void showAD(Activity activity) {
        if (adRender != null) {
            // hasShown takes the renderer's result, so a failed show leaves it false. Before a load
            // this does nothing.
            hasShown = adRender.showAd(activity);
        }
    }

    /**
     * 用来区分用户的唯一ID
     * @param userId 用户ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 设置奖励数量
     * @param rewardAmount 奖励数量
     */
    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    /**
     * 设置不同的奖励名称
     * @param rewardName 奖励名称
     */
    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    /**
     * 其内容可任意设定
     * @param extra 任意参数
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }


    @Override
    protected void loadAdDataComplete(List<ZjDspAdItemData> data) {
        adRender = new ZjDspRewardVideoAdRender(data.get(0), reference, adListener);
        adRender.render(getActivity());
        // A new load resets hasShown and replaces the renderer with one for the first returned
        // item.
        hasShown = false;
        if(adListener != null){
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
