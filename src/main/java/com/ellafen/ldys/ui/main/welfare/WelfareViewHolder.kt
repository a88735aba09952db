/*
 * Binds one WelfareBean row to the item_welfare layout named by its ItemResID annotation.
 */
package com.ellafen.ldys.ui.main.welfare

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemWelfareBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.WelfareBean

@ItemResID(id = R.layout.item_welfare)
class WelfareViewHolder(view: View) : BaseViewHolder<WelfareBean, ItemWelfareBinding>(view) {
    override fun onBindViewHolder(position: Int, item: Any?) {
        // The untyped item passes through getItemBean before it is set as the layout's bean
        // variable.
        mBinding.bean = getItemBean(item)
    }
}
