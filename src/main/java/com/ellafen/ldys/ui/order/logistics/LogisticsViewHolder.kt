/*
 * Binds one trace entry of a LogisticsBean to the item_logistics row named by ItemResID. If
 * getItemBean yields null, the !! throws instead of leaving the row unbound.
 */
package com.ellafen.ldys.ui.order.logistics

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemLogisticsBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.LogisticsBean

@ItemResID(R.layout.item_logistics)
class LogisticsViewHolder(view: View) : BaseViewHolder<LogisticsBean.TraceListBean, ItemLogisticsBinding>(view) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        mBinding.bean = bean
    }
}
