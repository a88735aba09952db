/*
 * Binds one goods entry of an OrderSubmitBean to the item_order_submit row named by ItemResID. A
 * null from getItemBean throws at the !! rather than binding nothing.
 */
package com.ellafen.ldys.ui.order.submit

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemOrderSubmitBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.OrderSubmitBean

@ItemResID(R.layout.item_order_submit)
class OrderSubmitViewHolder(view: View) : BaseViewHolder<OrderSubmitBean.GoodsListDTO.ListDTO, ItemOrderSubmitBinding>(view) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        mBinding.bean = bean
    }
}
