/*
 * Binds one spec group row by showing its title and a flex-wrapped nested list of the spec's
 * items, each drawn by ItemSelectViewHolder. The rows' checked states are the ones watched by
 * GoodsOptionsModel.
 */
package com.ellafen.ldys.ui.goods.tools

import android.view.View
import com.google.android.flexbox.FlexboxLayoutManager
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemGoodsOptionsBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.basic.CustomAdapter
import com.brasaria.smart.lib_base.bean.GoodsOptionsBean

@ItemResID(id = R.layout.item_goods_options)
class GoodsOptionsViewHolder(view: View) :
    BaseViewHolder<GoodsOptionsBean.SpecBean, ItemGoodsOptionsBinding>(view) {
    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        mBinding.tvTitle.text = bean.title
        // A fresh adapter and layout manager are set on every bind, so a recycled row shows only
        // the current spec's items.
        val adapter = CustomAdapter(itemView.context, ItemSelectViewHolder::class.java)
        mBinding.rv.layoutManager = FlexboxLayoutManager(itemView.context)
        mBinding.rv.adapter = adapter
        adapter.refreshItems(bean.itemList)
    }
}
