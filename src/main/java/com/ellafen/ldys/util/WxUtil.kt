/*
 * Builds one shared WeChat API instance on first use and registers it under APP_ID. requestWxCode
 * then uses that instance to send an authorization request.
 */
package com.ellafen.ldys.util

import android.content.Context
import com.brasaria.smart.lib_base.expansion.loge
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtil {

    const val APP_ID = "WX_APP_ID_PLACEHOLDER"

    private var wxApi: IWXAPI? = null

    fun getApi(context: Context): IWXAPI {
        // The instance is created and registered only once, and the registration result is logged.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, APP_ID)
            loge("注册是否成功 ${wxApi?.registerApp(APP_ID)}")
        }
        return wxApi!!
    }

    fun requestWxCode(context: Context) {
        val req = SendAuth.Req()
        // snsapi_userinfo requests access to the user's profile.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        getApi(context).sendReq(req)
    }
}
