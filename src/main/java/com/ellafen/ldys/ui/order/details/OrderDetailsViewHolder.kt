/*
 * Binds one goods entry of an order into the item layout named by the annotation. The entry's type
 * was copied from its order in OrderDetailsViewModel.getData.
 */
package com.ellafen.ldys.ui.order.details

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemOrderDetailsBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.OrderBean

/**
 * @描述 订单详情商品列表的ViewHolder（对应item_order_details文件）
 */
@ItemResID(R.layout.item_order_details)
class OrderDetailsViewHolder(view: View) : BaseViewHolder<OrderBean.GoodsListDTO, ItemOrderDetailsBinding>(view) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The non-null assertion throws if getItemBean yields null for this item.
        val itemBean = getItemBean(item)!!

        /**
         * 数据绑定写在这里，可直接使用itemBean
         */
        mBinding.bean = itemBean

    }
}
