package com.zj.zjdsp.adCore.assist;

import android.app.Activity;

import com.zj.zjdsp.adCore.assist.adH5.ZjDspAdH5Handler;
import com.zj.zjdsp.adCore.assist.adMini.ZjDspAdWeChatMiniHandler;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

/**
 * Stand-in for the ad SDK's click handler base (the SDK is not served): what a click on an ad
 * does, chosen from its click_action type.
 */
public abstract class ZjDspAdHandler {
    protected final ZjDspAdItemData adItemData;

    public ZjDspAdHandler(ZjDspAdItemData itemData) {
        adItemData = itemData;
    }

    /** The handler for the item's click action: "wechat_mini" opens a mini program, else the page. */
    public static ZjDspAdHandler of(ZjDspAdItemData item) {
        if (item.adAction != null && "wechat_mini".equals(item.adAction.type)) {
            return new ZjDspAdWeChatMiniHandler(item);
        }
        return new ZjDspAdH5Handler(item);
    }

    public abstract void clickAction();

    public abstract void clickAction(Activity activity);

    /** The label of the ad's action button. */
    public abstract String getState();
}
