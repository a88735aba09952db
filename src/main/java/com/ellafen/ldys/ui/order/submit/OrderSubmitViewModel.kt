/*
 * Drives an order confirmation screen that previews a cart, creates the order and then pays for
 * it. getData posts the address and goods (request 1000), stores the preview, takes addressId from
 * it and links each line's observable count back to goodsList so an edit fetches the preview
 * again. payClick needs a nonzero addressId; requestOrder then creates the order (1001) and
 * branches on goodsType, where 0 fetches payment parameters (1102) for PayUtil and any other value
 * calls scorePay (1101). goodsList must be assigned before getData or payClick, because its
 * notNull delegate throws if it is read first.
 */
package com.ellafen.ldys.ui.order.submit

import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.order.details.OrderDetailsActivity
import com.ellafen.ldys.util.PayUtil
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.OrderPayBean
import com.brasaria.smart.lib_base.bean.OrderPayZfbBean
import com.brasaria.smart.lib_base.bean.OrderSubmitBean
import com.brasaria.smart.lib_base.bean.PayBean
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.finish
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import java.io.Serializable
import kotlin.properties.Delegates

class OrderSubmitViewModel : BaseViewModel(){

    /**
     * Zero means no address is known yet; payClick refuses to submit until getData copies the id
     * from the preview.
     */
    var addressId = 0

    /**
     * Set only when requestOrder succeeds, and the payment callbacks read it with !!, so they rely
     * on the order having been created first.
     */
    var orderId: Int? = null

    var goodsList: ArrayList<OrderSubmitActivity.Companion.GoodsBean> by Delegates.notNull()

    val remark = MutableLiveData("")

    // 支付方式：1 微信，0 支付宝，2 积分
    val payType = MutableLiveData(PayEvent.WEI_XIN_PAY)

    val dataBean = MutableLiveData<OrderSubmitBean>()

    val viewHolder = OrderSubmitViewHolder::class.java

    /**
     * requestOrder takes the getPayData path only for 0; null or any other value goes to scorePay.
     */
    val goodsType = MutableLiveData(0)

    /**
     * The check skips the write when WEI_XIN_PAY is already selected, because setting a LiveData
     * value notifies observers even if the value is unchanged.
     */
    fun payWxClick(view: View) {
        if (payType.value!! != PayEvent.WEI_XIN_PAY) {
            payType.value = PayEvent.WEI_XIN_PAY
        }

    }

    fun payZfbClick(view: View) {
        if (payType.value!! != PayEvent.ALI_PAY) {
            payType.value = PayEvent.ALI_PAY
        }

    }

    fun payClick(view: View) {
        if (addressId == 0) {
            normalToast("请选择收货地址")
            return
        }
        requestOrder(view.context)
    }

    private fun requestOrder(context: Context) {
        launchWithLoadingAndCollect({
            // The remark is appended to the same addressId and goods body that getData sends, so
            // the created order matches the previewed cart.
            val param = createOrderData() + ("remark" to remark.value!!)
            NetApply.api.order(buildRequest("Order", 1001, param))
        }) {
            onSuccess = {
                val data = it.data
                if (data != null){
                    // Only the first id is kept for the details screen, while the full id list
                    // goes on to payment.
                    orderId = data.ids[0]
                    if (goodsType.value == null || goodsType.value != 0) {
                        scorePay(context, data.ids)
                    } else {
                        getPayData(context, data.ids)
                    }
                }
            }
        }
    }

    private fun getPayData(context: Context,ids: List<Int>) {
        launchWithLoadingAndCollect({
            // A null payType or any value other than WEI_XIN_PAY sends "110" and uses the Zfb
            // endpoint; WEI_XIN_PAY sends "210".
            val param = mapOf("ids" to ids,"payType" to if (payType.value == null || payType.value != PayEvent.WEI_XIN_PAY) "110" else "210")
            val requestData = buildRequest("Order", 1102, param)
            val type = payType.value
            if (type == null || type != PayEvent.WEI_XIN_PAY){
                NetApply.api.orderPayDataZfb(requestData)
            }else {
                NetApply.api.orderPayData(requestData)
            }
        }) {
            onSuccess = {
                val data = it.data
                if (data != null){
                    val tempPayType = payType.value!!
                    // 支付参数
                    val payBean = PayBean()
                    val type = payType.value
                    if (type == null || type != PayEvent.WEI_XIN_PAY){
                        // The cast follows the same payType test that chose the endpoint, so each
                        // response type is read through its own bean.
                        payBean.charge = (data as OrderPayZfbBean).charge
                    }else {
                        payBean.wxpay_sign = (data as OrderPayBean).charge
                    }
                    PayUtil.pay(tempPayType, context, payBean)
                }
            }
            // Both the error path and the failure path show a toast, open the order details screen
            // and finish the context.
            onError = {
                normalToast("获取支付参数失败:${it.message}")
                OrderDetailsActivity.start(context,orderId!!)
                context.finish()
            }
            onFailed = { _, msg ->
                normalToast(msg)
                OrderDetailsActivity.start(context,orderId!!)
                context.finish()
            }
        }
    }

    private fun scorePay(context: Context, ids: List<Int>) {
        launchWithLoadingAndCollect({
            NetApply.api.simpleShopPost(buildRequest("Order", 1101, mapOf("ids" to ids)))
        }) {
            // Navigation happens only when the response carries data; otherwise the screen stays
            // open.
            onSuccess = {
                if (it.data != null){
                    OrderDetailsActivity.start(context,orderId!!)
                    context.finish()
                }
            }
            onError = {
                normalToast("订单支付失败:${it.message}")
                OrderDetailsActivity.start(context,orderId!!)
                context.finish()
            }
            onFailed = { _, msg ->
                normalToast(msg)
                OrderDetailsActivity.start(context,orderId!!)
                context.finish()
            }
        }
    }

    fun getData() {
        launchCollect({
            val param = createOrderData()
            NetApply.api.submitData(buildRequest("Order", 1000, param))
        }) {
            onSuccess = {
                val data = it.data
                if (data != null) {
                    dataBean.value = data
                    //初始化购物车
                    val goodsListDTO = data.goodsList[0]
                    val dtoList = goodsListDTO.list
                    for (dto in dtoList) {
                        dto.count.set(dto.num)
                        // When a count changes, the callback copies the new value onto the
                        // goodsList entry with the same goods id, then calls getData so the
                        // preview is recalculated.
                        dto.count.addOnPropertyChangedCallback(object :
                            Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                goodsList.find { it.id == dto.goods.id }?.apply {
                                    count = dto.count.get()
                                    getData()
                                }
                            }

                        })
                    }
                    // 积分支付
                    goodsType.value = data.goodsList[0].list[0].goods.type
                    // A first item of type 1 forces payType to 2, the points option in the comment
                    // above.
                    if (goodsType.value != null && goodsType.value == 1) {
                        payType.value = 2
                    }
                    //更新收货地址
                    addressId = data.address.id
                }
            }
        }
    }

    /**
     * 生成order表
     */
    private fun createOrderData(): Map<String, Serializable> {
        // Each cart line becomes one map of goodsId, skuId and num, the current count; for
        // example, two lines give a list of two maps.
        val goodsParams = ArrayList<Map<String, Int>>()
        goodsList.forEach {
            goodsParams.add(mapOf("goodsId" to it.id, "skuId" to it.skuId, "num" to it.count))
        }
        return mapOf("addressId" to addressId, "goodsList" to goodsParams)
    }

}
