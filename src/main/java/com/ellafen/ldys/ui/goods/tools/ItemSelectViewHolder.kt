/*
 * Binds one GoodsOptionsBean.SpecItemBean to its option row through data binding and makes a tap
 * mark that option as checked; the tap only ever sets checked to true and never clears it.
 */
package com.ellafen.ldys.ui.goods.tools

import android.view.View
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.ItemGoodsOptionsSelectBinding
import com.jalravex.lib_base.annotation.ItemResID
import com.brasaria.smart.lib_base.basic.BaseViewHolder
import com.brasaria.smart.lib_base.bean.GoodsOptionsBean
import com.brasaria.smart.lib_base.expansion.loge

@ItemResID(id = R.layout.item_goods_options_select)
class ItemSelectViewHolder(view: View) :
    BaseViewHolder<GoodsOptionsBean.SpecItemBean, ItemGoodsOptionsSelectBinding>(view) {

    override fun onBindViewHolder(position: Int, item: Any?) {
        // The !! throws if getItemBean returns null for this item.
        val bean = getItemBean(item)!!
        mBinding.bean = bean
        itemView.setOnClickListener {
            loge("类型点击事件 " + bean.title+"  "+bean.checked.get())
            // The check skips a redundant set when the option is already checked, so a repeated
            // tap changes nothing.
            if (!bean.checked.get()) {
                bean.checked.set(true)
            }
        }
    }
}
