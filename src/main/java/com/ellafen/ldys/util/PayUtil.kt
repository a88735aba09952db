/*
 * Starts a payment and reports its outcome on the "pay_result" bus. For WeChat it parses the sign
 * JSON into a PayReq and sends it, and posts here only if sending fails. Otherwise Alipay's
 * blocking payV2 runs on a new thread, and its resultStatus is mapped to success, cancel or
 * failure.
 */
package com.ellafen.ldys.util

import android.app.Activity
import android.content.Context
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.brasaria.smart.lib_base.bean.PayBean
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlin.concurrent.thread

/**
 * 支付: payType 1 微信 (wxpay_sign holds the pay request as JSON), otherwise 支付宝 (charge is the
 * order string). Every outcome is posted as a PayEvent on "pay_result"; WeChat's own result comes
 * through WXPayEntryActivity.
 */
object PayUtil {

    fun pay(payType: Int, context: Context, payBean: PayBean) {
        if (payType == PayEvent.WEI_XIN_PAY) {
            // Unparseable JSON leaves json null, so the request is still sent, with every field
            // null, rather than throwing.
            val json = runCatching { JSON.parseObject(payBean.wxpay_sign) }.getOrNull()
            val req = PayReq().apply {
                appId = json?.getString("appid")
                partnerId = json?.getString("partnerid")
                prepayId = json?.getString("prepayid")
                packageValue = json?.getString("package")
                nonceStr = json?.getString("noncestr")
                timeStamp = json?.getString("timestamp")
                sign = json?.getString("sign")
            }
            if (!WxUtil.getApi(context).sendReq(req)) {
                post(PayEvent.WEI_XIN_PAY, PayEvent.STATE_PAY_FAIL, "微信支付未能启动")
            }
        } else {
            // payV2 blocks until the user finishes, so it runs on a worker thread; context must be
            // an Activity here or the cast throws.
            thread {
                val result = PayTask(context as Activity).payV2(payBean.charge, true)
                // "9000" maps to success and "6001" to cancel; any other or missing status counts
                // as failure, and memo becomes the message.
                when (result["resultStatus"]) {
                    "9000" -> post(PayEvent.ALI_PAY, PayEvent.STATE_PAY_SUCCESS, result["memo"])
                    "6001" -> post(PayEvent.ALI_PAY, PayEvent.STATE_PAY_CANCEL, result["memo"])
                    else -> post(PayEvent.ALI_PAY, PayEvent.STATE_PAY_FAIL, result["memo"])
                }
            }
        }
    }

    private fun post(payType: Int, payState: Int, message: String?) {
        // postValue hands the event from the worker thread to observers on the main thread.
        LiveDataBus.with("pay_result").postValue(PayEvent(payType, payState).also { it.message = message })
    }
}
