/*
 * Activity that receives WeChat payment callbacks from the WeChat open SDK. It registers the app,
 * hands each incoming intent to the SDK, maps the payment result to a PayEvent posted on the
 * "pay_result" LiveDataBus channel, and then closes itself.
 */
package com.ellafen.ldys.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ellafen.ldys.R;
import com.brasaria.smart.lib_base.bean.event.PayEvent;
import com.brasaria.smart.lib_base.expansion.ExpansionKt;
import com.brasaria.smart.lib_base.utils.LiveDataBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        init(savedInstanceState);
    }

    public void init(Bundle saveInstanceState) {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.registerApp(APP_ID);

        // handleIntent parses the launching intent and calls back onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the newest delivery before it
        // is handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        ExpansionKt.loge("wxe pay 支付请求回调  " + baseReq.openId, false);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        ExpansionKt.loge("wxe pay 支付结果回调  " + baseResp.errCode, false);

        // Only a communication error and a user cancel are mapped. Any other error code, and any
        // response that is not a payment, leaves resultCode at 0.
        int resultCode = 0;
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) { //微信支付返回
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_COMM:
                    resultCode = PayEvent.STATE_PAY_FAIL;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    resultCode = PayEvent.STATE_PAY_CANCEL;
                    break;
            }
        }
        PayEvent event = new PayEvent(PayEvent.WEI_XIN_PAY, resultCode);
        LiveDataBus.with("pay_result").postValue(event);
        // The activity finishes after every response, so it stays open only long enough to relay
        // the result.
        finish();

    }

}
