/*
 * Binds one SortTab row for SelectSortActivity, showing only its title. ItemResID names the layout
 * inflated for it.
 */
package com.ellafen.ldys.ui.goods.sort

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemSelectSortBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.SortTab

@ItemResID(id = R.layout.item_select_sort)
class SelectSortViewHolder(view: View) : BaseViewHolder<SortTab, ItemSelectSortBinding>(view) {

    override fun onBindViewHolder(index: Int, itemBean: Any?) {
        // A null item leaves the text null.
        mBinding.tv.text = getItemBean(itemBean)?.title
    }

}
