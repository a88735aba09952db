/*
 * Holds the state behind the order details screen. getData fetches the order by id, copies the
 * order type onto each goods entry, publishes the bean and builds a new OrderModel. The remind,
 * pay, confirm, cancel and delete clicks act on that model, so they do nothing until a fetch has
 * succeeded. After a successful action the code refetches, or finishes the screen after a delete,
 * and posts the id on "order_state_changed". On failure it shows the returned message as a toast.
 */
package com.ellafen.ldys.ui.order.details

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.order.logistics.LogisticsDataActivity
import com.ellafen.ldys.ui.order.tools.OrderModel
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.OrderBean
import com.brasaria.smart.lib_base.bean.event.PayEvent
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.finish
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus
import kotlin.properties.Delegates

class OrderDetailsViewModel : BaseViewModel() {

    /**
     * Reading this before it is assigned throws IllegalStateException, so the screen sets it
     * first.
     */
    var id: Int by Delegates.notNull()

    var orderModel: OrderModel? = null

    /**
     * This is the selected payment method passed to pay; it starts as WeChat, so the non-null
     * assertions below hold.
     */
    val payType = MutableLiveData(PayEvent.WEI_XIN_PAY)
    /**
     * This mirrors the loaded order's type.
     */
    val goodsType = MutableLiveData(0)

    //ItemView
    val viewHolder = OrderDetailsViewHolder::class.java

    //Data
    val dataBean = MutableLiveData<OrderBean>()

    /**
     * 返回
     */
    fun goBack(view: View) {
        view.context.finish()
    }

    /**
     * 微信支付
     */
    fun payWxClick(view: View) {
        // The guard skips setting an equal value, so observers are not notified again.
        if (payType.value!! != PayEvent.WEI_XIN_PAY)
            payType.value = PayEvent.WEI_XIN_PAY
    }

    /**
     * 支付宝支付
     */
    fun payZfbClick(view: View) {
        if (payType.value!! != PayEvent.ALI_PAY)
            payType.value = PayEvent.ALI_PAY
    }

    /**
     * 提醒发货
     */
    fun remindSendClick(view: View) {
        orderModel?.remindSend()
    }

    /**
     * 支付
     */
    fun payClick(view: View) {
        orderModel?.pay(payType.value!!) { isSuccess, msg ->
            if (isSuccess) {
                getData(view.context)

                // Other observers of this bus key receive the id of the order whose state changed.
                LiveDataBus.with("order_state_changed").postValue(id)
                return@pay
            }
            msg.normalToast()
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceiveClick(view: View) {
        orderModel?.confirmReceive { isSuccess, msg ->
            if (isSuccess) {
                getData(view.context)

                LiveDataBus.with("order_state_changed").postValue(id)
                return@confirmReceive
            }
            msg.normalToast()
        }
    }

    /**
     * 取消订单
     */
    fun cancelClick(view: View) {
        orderModel?.cancelOrder { isSuccess, msg ->
            if (isSuccess) {
                getData(view.context)

                LiveDataBus.with("order_state_changed").postValue(id)
                return@cancelOrder
            }
            msg.normalToast()
        }
    }

    /**
     * 物流详情
     */
    fun logisticsClick(view: View) {
        // Before the first successful load the value is null, so the click does nothing.
        dataBean.value?.let {
            LogisticsDataActivity.start(view.context, it.goods.goodsThumb, it.expressNo)
        }
    }

    /**
     * 删除订单
     */
    fun deleteClick(view: View) {
        orderModel?.deleteOrder { isSuccess, msg ->
            if (isSuccess) {
                view.context.finish()

                LiveDataBus.with("order_state_changed").postValue(id)
                return@deleteOrder
            }
            msg.normalToast()
        }
    }

    /**
     * 获取数据
     */
    fun getData(context: Context) {
        launchWithLoadingAndCollect({
            NetApply.api.orderDetails(buildRequest("Order", 2100, mapOf("id" to id)))
        }, {
            // When response.data is null, no state changes.
            onSuccess = { response ->
                response.data?.let { bean ->

                    /*** 赋值  */
                    bean.goodsList.forEach { goods ->
                        /**
                         * 商品类型取订单类型
                         */
                        goods.type = bean.type
                    }
                    dataBean.value = bean
                    goodsType.value = bean.type
                    // A new model is built on every load, so later actions act on the latest order
                    // data.
                    orderModel = OrderModel(context, bean)
                    bean.initStatusDesc()
                }
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        // Calls stopHandle on the last loaded bean, if any, when the view model is cleared.
        dataBean.value?.stopHandle()
    }

}
