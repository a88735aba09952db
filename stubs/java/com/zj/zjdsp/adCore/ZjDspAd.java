package com.zj.zjdsp.adCore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zj.zjdsp.ad.assist.ZjDspAdError;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;
import com.zj.zjdsp.adCore.model.ZjDspAdItemFactory;
import com.zj.zjdsp.core.config.SdkConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the ad SDK's ad base class (the SDK and its ad service are not served). No ad
 * service is rebuilt: loadAdDataFromServer answers, on the main thread as a response would arrive,
 * with plain placeholder ads (ad_count of them, default 1) in the service's JSON shape, parsed by
 * ZjDspAdItemFactory. An empty placeId is refused as the service would.
 */
public abstract class ZjDspAd {

    protected String adType;
    protected WeakReference<Activity> reference;
    public String tradeId;
    protected String zjPlaceId;
    protected String placeId;
    protected String pdPrice;

    protected ZjDspAd(Activity activity, String placeId) {
        this(activity, placeId, placeId, null);
    }

    protected ZjDspAd(Activity activity, String zjPlaceId, String placeId, String bidPrice) {
        reference = new WeakReference<>(activity);
        this.zjPlaceId = zjPlaceId;
        this.placeId = placeId;
        this.pdPrice = bidPrice;
        if (activity != null) {
            SdkConfig.init(activity);
        }
    }

    protected Activity getActivity() {
        return reference.get();
    }

    protected void loadAdDataFromServer() {
        loadAdDataFromServer(new HashMap<>());
    }

    protected void loadAdDataFromServer(HashMap<String, String> params) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placeId)) {
                loadAdDataError(new ZjDspAdError(10002, "广告位ID为空"));
                return;
            }
            String count = params.get("ad_count");
            List<ZjDspAdItemData> items = ZjDspAdItemFactory.loadItems(this,
                    placeholder(count == null ? 1 : Integer.parseInt(count)), placeId, adType);
            if (items.isEmpty()) {
                loadAdDataError(new ZjDspAdError(10003, "暂无广告"));
            } else {
                loadAdDataComplete(items);
            }
        });
    }

    private JSONObject placeholder(int count) {
        try {
            JSONArray ads = new JSONArray();
            for (int i = 0; i < count; i++) {
                ads.put(new JSONObject()
                        .put("ad_item_id", String.valueOf(i + 1))
                        .put("title", adType + " 广告 " + (i + 1))
                        .put("desc", "占位广告")
                        .put("click_action", new JSONObject().put("type", "h5")));
            }
            return new JSONObject().put("zjad_id", zjPlaceId == null ? "" : zjPlaceId)
                    .put("trade_id", UUID.randomUUID().toString())
                    .put("ads", ads);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract void loadAdDataComplete(List<ZjDspAdItemData> data);

    protected abstract void loadAdDataError(ZjDspAdError error);
}
