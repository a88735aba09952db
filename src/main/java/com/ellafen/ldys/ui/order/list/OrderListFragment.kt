/*
 * Lists orders filtered by one state, which is passed in as a Bundle argument. getData asks the
 * order API for one page and passes the result to the base list's handleListData. It reloads when
 * an order-state change or a successful payment is posted on the LiveDataBus.
 */
package com.ellafen.ldys.ui.order.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.basic.BaseListFragment
import com.ellafen.ldys.ui.order.tools.OrderModel
import com.ellafen.ldys.ui.order.tools.OrderViewHolder
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.brasaria.smart.lib_base.utils.LiveDataBus
import com.brasaria.smart.lib_base.bean.event.PayEvent

class OrderListFragment : BaseListFragment(OrderViewHolder::class.java) {
    /**
     * If arguments or the "state" key are missing, the state falls back to ORDER_STATE_ALL.
     */
    private val orderState: Int by lazy { arguments?.getInt("state") ?: OrderModel.ORDER_STATE_ALL }
    override fun initOnActivityCreated() {
        super.initOnActivityCreated()
        // Any value posted to "order_state_changed" triggers a reload; the value itself is
        // ignored.
        LiveDataBus.with("order_state_changed", Int::class.java)
            .observe(this) {
                getData()
            }
        LiveDataBus.with("pay_result", PayEvent::class.java)
            .observe(this) {
                // Only a successful payment reloads the list; other pay states leave it unchanged.
                if (it.payState == PayEvent.STATE_PAY_SUCCESS) {
                    getData()
                }
            }
    }

    companion object {
        fun getInstance(state: Int): Fragment {
            val fragment = OrderListFragment()
            val bundle = Bundle().apply {
                putInt("state", state)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getData() {
        // pageBean supplies lastId and page, so repeated calls walk through the pages that the
        // base list keeps track of.
        launchCollect({
            NetApply.api.orderList(
                buildRequest(
                    "Order", 2001, mapOf(
                        "lastId" to pageBean.lastId,
                        "page" to pageBean.page,
                        "condition" to mapOf(
                            "status" to if (orderState == OrderModel.ORDER_STATE_ALL) "" else orderState.toString(),
                        )
                    )
                )
            )
        }) {
            setOnSuccess {
                // A reply with null data leaves the list unchanged.
                it.data?.let {
                    handleListData(it)
                }
            }
        }
    }
}
