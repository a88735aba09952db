/*
 * Runs a three-step identity flow held in stepState, which starts at STEP_RLSB. authClick checks
 * name and card, sends request 1001 for a certifyId and starts the Aliyun ZIM face check with it.
 * When the check returns code 1000, stepState moves to STEP_RZZF and notifyLocalVerifySuccess
 * sends request 1003, opening AuthPayActivity when the status is 1. getPayData later sends request
 * 1002 for a chosen pay type and passes the returned data to PayUtil.pay. Requests 1001 and 1002
 * read the same name and card values, and RealNameActivity writes stepState to STEP_RZCG after a
 * successful payment.
 */
package com.ellafen.ldys.ui.user.auth

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.user.auth.pay.AuthPayActivity
import com.ellafen.ldys.util.PayUtil
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.verifyNullOrEmpty
import com.brasaria.smart.lib_base.retrofit.NetApply

class RealNameViewModel : BaseViewModel() {

    /**
     * The three step values are 0, 1 and 2, in flow order, and are stored in stepState.
     */
    companion object {
        const val STEP_RLSB = 0
        const val STEP_RZZF = 1
        const val STEP_RZCG = 2
    }

    // 步骤
    val stepState: MutableLiveData<Int> = MutableLiveData<Int>(STEP_RLSB)

    /**
     * Both fields start as empty strings, so authClick stops at its checks until text is set.
     * Requests 1001 and 1002 send the values unchanged.
     */
    val name: MutableLiveData<String> = MutableLiveData<String>("")
    val card: MutableLiveData<String> = MutableLiveData<String>("")


    /**
     * The view is used only for its context, which the face SDK calls and the meta info lookup
     * need.
     */
    fun authClick(view: View) {
        // A true result ends the click. Name is checked before card, so when both are empty only
        // the name check runs.
        if (name.value.verifyNullOrEmpty("请输入姓名")) {
            return
        }
        if (card.value.verifyNullOrEmpty("请输入身份证号")) {
            return
        }

        // The first lambda performs request 1001. The second block handles only success, so a
        // failed request leaves the step unchanged.
        launchWithLoadingAndCollect({
            NetApply.api.faceData(
                buildRequest(
                    "Identification",
                    1001,
                    mapOf(
                        "realName" to name.value,
                        "idCardNumber" to card.value,
                        "metaInfo" to ZIMFacade.getMetaInfos(view.context)
                    )
                )
            )
        }) {
            // If data is null, a null certifyId is passed to verify as it is.
            onSuccess = {
                //①获取ZIMFacade实例
                val zimFacade = ZIMFacadeBuilder.create(view.context)
                //②调用verify方法发起认证
                zimFacade.verify(
                    /* certifyId 由服务端接口返回 */
                    it.data?.certifyId,
                    true,
                    object : ZIMCallback {
                        // Only code 1000 counts as a pass. Every other code and a null response
                        // show a toast and keep the current step.
                        override fun response(response: ZIMResponse?): Boolean {
                            if (response != null) {
                                loge(
                                    "人脸认证返回: \n" +
                                            "code: ${response.code}\n" +
                                            "reason: ${response.reason}\n" +
                                            "msg: ${response.msg}\n" +
                                            "deviceToken: ${response.deviceToken}\n" +
                                            "videoFilePath: ${response.videoFilePath}\n"
                                )
                                // 人脸认证通过
                                if (response.code == 1000) {
                                    // The step advances before the server is asked. It stays at
                                    // STEP_RZZF even if request 1003 fails or returns a status
                                    // other than 1.
                                    stepState.value = STEP_RZZF
                                    // 通知服务端
                                    notifyLocalVerifySuccess(view.context)
                                } else {
                                    "人脸识别失败 : ${response.code}".normalToast()
                                }
                            } else {
                                "人脸识别失败 : 返回数据为null".normalToast()
                            }
                            return true
                        }
                    })
            }
        }
    }

    /**
     * Request 1003 carries only the request name and code. Status 1 opens AuthPayActivity. Any
     * other status, or null data, shows the server hint or a fixed fallback message.
     */
    private fun notifyLocalVerifySuccess(context: Context) {
        launchWithLoadingAndCollect({
            NetApply.api.verifyData(
                buildRequest(
                    "Identification",
                    1003
                )
            )
        }) {
            onSuccess = {
                if (it.data?.status == 1) {
                    // 跳转支付
                    AuthPayActivity.startForResult(context)
                } else {
                    (it.data?.hint ?: "获取认证结果失败").normalToast()
                }
            }
        }
    }

    /**
     * Request 1002 sends payType, name, card and authType 0. Null data does nothing. Otherwise
     * PayUtil.pay receives the same payType together with the returned data.
     */
    fun getPayData(
        context: Context,
        payType: Int
    ) {
        launchWithLoadingAndCollect({
            NetApply.api.payData(
                buildRequest(
                    "Identification",
                    1002,
                    mapOf(
                        "payType" to payType,
                        "realName" to name.value,
                        "idCardNumber" to card.value,
                        "authType" to 0
                    )
                )
            )
        }) {
            onSuccess = {
                it.data?.run {
                    PayUtil.pay(payType, context, this)
                }
            }
        }
    }

}
