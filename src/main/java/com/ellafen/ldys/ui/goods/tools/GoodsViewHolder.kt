/*
 * Binds a goods row through data binding, and a tap opens the details screen for that goods id.
 */
package com.ellafen.ldys.ui.goods.tools

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemGoodsBinding
import com.ellafen.ldys.ui.goods.details.GoodsDetailsActivity
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.GoodsBean

@ItemResID(id = R.layout.item_goods)
class GoodsViewHolder(view: View): BaseViewHolder<GoodsBean, ItemGoodsBinding>(view) {
    override fun onBindViewHolder(position: Int, item: Any?) {
        val bean = getItemBean(item)!!
        mBinding.bean = bean
        // The listener is replaced on each bind, so a recycled row opens the goods it currently
        // shows.
        itemView.setOnClickListener {
            GoodsDetailsActivity.start(itemView.context, bean.id)
        }
    }
}
