/*
 * Binds one order row: it shows the bean through data binding and opens the details screen from
 * the row or its details button. It sends cancel, delete, pay, confirm-receipt and remind taps to
 * an OrderModel built for that order. When cancel, delete, pay or confirm succeeds, it posts the
 * order id on the "order_state_changed" bus channel so listeners can refresh. When one of them
 * fails, it shows the returned message in a toast.
 */
package com.ellafen.ldys.ui.order.tools

import android.view.View

import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemOrderBinding
import com.ellafen.ldys.ui.order.details.OrderDetailsActivity
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.OrderBean
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.utils.LiveDataBus

@ItemResID(id = R.layout.item_order)
class OrderViewHolder(view: View) :
    BaseViewHolder<OrderBean, ItemOrderBinding>(view) {

    /**
     * This is replaced on every bind, so a recycled holder acts on the order it shows now, not on
     * the order it showed before.
     */
    private var mOrderModel: OrderModel? = null

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The double-bang throws if getItemBean returns null, so binding with no usable item
        // crashes instead of leaving a blank row.
        val bean = getItemBean(item)!!
        mBinding.bean = bean

        val context = itemView.context
        mOrderModel = OrderModel(context, bean)
        // All listeners are set again on each bind, and their lambdas capture this bind's bean and
        // context.
        itemView.setOnClickListener {
            OrderDetailsActivity.start(context, bean.id)
        }

        mBinding.btnDetails.setOnClickListener {
            OrderDetailsActivity.start(context, bean.id)
        }

        mBinding.btnCancel.setOnClickListener {
            mOrderModel?.cancelOrder { success, msg ->
                if (success) {
                    LiveDataBus.with("order_state_changed")
                        .postValue(bean.id)
                } else {
                    normalToast(msg)
                }
            }
        }
        mBinding.btnDelete.setOnClickListener {
            mOrderModel?.deleteOrder { success, msg ->
                if (success) {
                    LiveDataBus.with("order_state_changed")
                        .postValue(bean.id)
                } else {
                    normalToast(msg)
                }
            }
        }
        mBinding.btnPay.setOnClickListener {
            mOrderModel?.pay { success, msg ->
                loge("支付成功 ??? $success")
                if (success) {
                    LiveDataBus.with("order_state_changed")
                        .postValue(bean.id)
                } else {
                    normalToast(msg)
                }
            }
        }
        mBinding.btnConfirm.setOnClickListener {
            mOrderModel?.confirmReceive { success, msg ->
                if (success) {
                    LiveDataBus.with("order_state_changed")
                        .postValue(bean.id)
                } else {
                    normalToast(msg)
                }
            }
        }
        // The reminder takes no result callback, so nothing is posted or shown in a toast here.
        mBinding.btnRemind.setOnClickListener {
            mOrderModel?.remindSend()
        }
    }
}
