/*
 * Opens a WeChat mini program for the ad. Half a second after a click that supplies an activity,
 * it creates an IWXAPI for the ad's app id and sends a launch request for the ad's mini program
 * id, always in release mode. The click without arguments does nothing.
 */
package com.zj.zjdsp.adCore.assist.adMini;

import android.app.Activity;
import android.os.Handler;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zj.zjdsp.adCore.assist.ZjDspAdHandler;
import com.zj.zjdsp.adCore.model.ZjDspAdItemData;

public class ZjDspAdWeChatMiniHandler extends ZjDspAdHandler {

    public ZjDspAdWeChatMiniHandler(ZjDspAdItemData itemData) {
        super(itemData);
    }

    @Override
    public void clickAction() {
    };
    @Override
    public void clickAction(final Activity activity) {

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // adAction is only set when the ad JSON contained a "click_action" object, and
                // both ids are read from it here.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, adItemData.adAction.wechat_appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = adItemData.adAction.wechat_mini_id; // 小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
        },500);
    }

    @Override
    public String getState() {
        return "查看详情";
    }
}
