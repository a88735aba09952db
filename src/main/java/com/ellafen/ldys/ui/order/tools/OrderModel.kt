/*
 * Runs user actions on one order: paying, confirming receipt, reminding the seller to ship,
 * cancelling and deleting, each sent as a request built by buildRequest under module "Order" with
 * a numeric code and the order id. Confirm, cancel and delete first show a MaterialDialog and send
 * nothing unless the positive button is pressed. Outcomes reach the caller through a (Boolean,
 * String) callback: true with an empty message, or false with the server message or the exception
 * message. Payment branches on order.type: type 0 fetches pay data and hands it to PayUtil, while
 * type 1 is settled directly with code 1101.
 */
package com.ellafen.ldys.ui.order.tools

import android.content.Context
import com.ellafen.ldys.impl.launchCollectOther
import com.ellafen.ldys.util.PayUtil
import com.brasaria.smart.lib_base.bean.OrderBean
import com.brasaria.smart.lib_base.bean.OrderPayBean
import com.brasaria.smart.lib_base.bean.OrderPayZfbBean
import com.brasaria.smart.lib_base.bean.PayBean
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.errorToast
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog

/**
 * context is used for dialogs and pay calls, and order supplies the id that every request carries.
 */
class OrderModel(private val context: Context, private val order: OrderBean) {

    /**
     * Order state values, with ORDER_STATE_ALL as -1 lying outside the 0 to 3 range of the other
     * states.
     */
    companion object {

        /**
         * 未付款
         */
        const val ORDER_STATE_WFK = 0

        /**
         * 待发货
         */
        const val ORDER_STATE_DFH = 1

        /**
         * 待收货
         */
        const val ORDER_STATE_DSH = 2

        /**
         * 已完成
         */
        const val ORDER_STATE_YWC = 3

        /**
         * 全部
         */
        const val ORDER_STATE_ALL = -1

    }

    /**
     * For type 0 the user first picks a pay type in PayTypeModel, and the choice continues in the
     * overload below; type 1 skips the chooser.
     */
    fun pay(callback: (Boolean, String) -> Unit) {
        when (order.type) {
            0 -> {
                PayTypeModel(context) { payType ->
                    pay(payType, callback)
                }.show()
            }
            1 -> {
                requestNormal(
                    "Order",
                    1101,
                    mapOf("ids" to listOf(order.id)),
                    callback
                )
            }
            else -> {
                // Any other type only shows a toast, so callback is never called.
                errorToast("未知订单类型 ${order.type}")
            }
        }
    }

    /**
     * Used when the pay type is already known; for type 1 payType is ignored and the same 1101
     * request as above is sent.
     */
    fun pay(payType: Int, callback: (Boolean, String) -> Unit) {
        when (order.type) {
            0 -> {
                getPayData(context, payType, listOf(order.id), callback)
            }
            1 -> {
                requestNormal(
                    "Order",
                    1101,
                    mapOf("ids" to listOf(order.id)),
                    callback
                )
            }
            else -> {
                errorToast("未知订单类型 ${order.type}")
            }
        }
    }

    /**
     * 获取支付数据
     *  payType 1微信，其他支付宝
     */
    private fun getPayData(
        context: Context,
        payType: Int,
        ids: List<Int>,
        callback: (Boolean, String) -> Unit
    ) {
        // Code 1102 tags WeChat as "210" and every other type as "110", and the same payType test
        // picks the endpoint, so the bean cast on success matches the response.
        launchCollectOther({
            buildRequest(
                "Order",
                1102,
                mapOf("ids" to ids, "payType" to if (payType == PayEvent.WEI_XIN_PAY) "210" else "110")
            ).run {
                when (payType) {
                    //微信
                    PayEvent.WEI_XIN_PAY -> NetApply.api.orderPayData(this)
                    else -> NetApply.api.orderPayDataZfb(this)
                }
            }
        }) {
            // Success does not call callback; a null data body does nothing, otherwise the charge
            // goes into wxpay_sign for WeChat or charge otherwise and PayUtil.pay takes over.
            onSuccess = {
                it.data?.also {
                    val payBean = PayBean()
                    when (payType) {
                        //微信
                        PayEvent.WEI_XIN_PAY -> payBean.wxpay_sign = (it as OrderPayBean).charge
                        //支付宝
                        else -> payBean.charge = (it as OrderPayZfbBean).charge
                    }
                    PayUtil.pay(payType, context, payBean)
                }
            }
            // Server failures and thrown errors both report false, with a fallback naming the
            // exception class when it has no message.
            onFailed = { _, msg ->
                callback(false, msg)
            }
            onError = {
                callback(false, it.message ?: "未知异常  ${it.javaClass.simpleName}")
            }
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceive(callback: (Boolean, String) -> Unit) {
        // Code 3003 is only sent from the positive button; cancelling the dialog reports nothing.
        MaterialDialog.Builder(context)
            .title("温馨提示")
            .content("您是否确定已收到该商品？")
            .negativeText("取消")
            .positiveText("确定")
            .onPositive { _, _ ->
                requestNormal("Order", 3003, mapOf("id" to order.id), callback)
            }
            .show()
    }

    /**
     * 提醒发货
     */
    fun remindSend() {
        // Only success is handled, with a toast; failures and errors are not reported.
        launchCollectOther({
            buildRequest("Order", 3002, mapOf("id" to order.id)).run {
                NetApply.api.normalShopPost(this)
            }
        }) {
            onSuccess = {
                normalToast("提醒成功")
            }
        }
    }

    /**
     * 取消订单
     */
    fun cancelOrder(callback: (Boolean, String) -> Unit) {
        MaterialDialog.Builder(context)
            .title("温馨提示")
            .content("您是否确定取消该订单？")
            .negativeText("取消")
            .input(
                "请输入取消原因",
                "",
                false
            ) { _, _ ->

            }
            .positiveText("确定")
            .onPositive { dialog, _ ->
                val reason = dialog.inputEditText?.text?.toString() ?: ""
                // An empty reason only shows a toast and no request is sent.
                if (reason.isEmpty()) {
                    normalToast("请输入取消原因")
                } else {
                    requestNormal(
                        "Order",
                        3000,
                        mapOf("id" to order.id, "reason" to reason),
                        callback
                    )
                }
            }
            .show()
    }

    /**
     * 删除订单
     */
    fun deleteOrder(callback: (Boolean, String) -> Unit) {
        MaterialDialog.Builder(context)
            .title("温馨提示")
            .content("您是否确定删除该订单？")
            .negativeText("取消")
            .positiveText("确定")
            .onPositive { _, _ ->
                requestNormal("Order", 3001, mapOf("id" to order.id), callback)
            }
            .show()
    }

    /**
     * 普通请求
     */
    private fun requestNormal(
        module: String,
        code: Int,
        data: Map<Any, Any>,
        callback: (Boolean, String) -> Unit
    ) {
        // Shared by type 1 payment, confirm, cancel and delete; any successful response maps to
        // (true, ""), and its body is not read.
        launchCollectOther({
            buildRequest(module, code, data).run {
                NetApply.api.simpleShopPost(this)
            }
        }) {
            onSuccess = {
                callback(true, "")
            }
            onFailed = { _, msg ->
                callback(false, msg)
            }
            onError = {
                callback(false, it.message ?: "未知异常  ${it.javaClass.simpleName}")
            }
        }
    }

}
