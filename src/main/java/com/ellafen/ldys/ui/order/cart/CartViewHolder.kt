/*
 * Binds one cart item bean to the item_cart layout, leaving display and check state to data
 * binding.
 */
package com.ellafen.ldys.ui.order.cart

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemCartBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.CartBean

/**
 * 购物车
 */
@ItemResID(R.layout.item_cart)
class CartViewHolder(view: View) : BaseViewHolder<CartBean.ListDTO.ListDTOBean, ItemCartBinding>(view) {
    override fun onBindViewHolder(position: Int, item: Any?) {
        // Throws if the item cannot be resolved to a cart bean.
        val bean = getItemBean(item)!!
        
        mBinding.bean = bean
    }
    
}
