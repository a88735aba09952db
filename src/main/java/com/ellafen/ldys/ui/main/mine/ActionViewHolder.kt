/*
 * Binds one ActionBean into the data-binding variable of the item_action layout, which the
 * ItemResID annotation ties to this holder.
 */
package com.ellafen.ldys.ui.main.mine

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemActionBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.ActionBean

@ItemResID(id = R.layout.item_action)
class ActionViewHolder(
    view: View
) : BaseViewHolder<ActionBean, ItemActionBinding>(view) {

    // 数据进行绑定
    override fun onBindViewHolder(position: Int, item: Any?) {
        // The non-null assertion throws if getItemBean yields null for the item passed in.
        val bean = getItemBean(item)!!
        mBinding.bean = bean
    }
}
