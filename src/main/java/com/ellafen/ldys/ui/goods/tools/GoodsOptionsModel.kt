/*
 * Drives a bottom-sheet dialog where the user picks goods options and a quantity, then adds the
 * goods to the cart or goes on to buy. Construction copies the goods' title, price and thumbnail
 * into observable fields and, when SKUs are enabled, requests the option data. When that request
 * succeeds, the first item of each spec is preselected and recorded in mapSelected. Each item also
 * gets a checked-change callback that keeps one selection per spec and calls compute. compute
 * turns the selections into a SKU key and sets skuId, title and total price. The cart and buy
 * actions send that skuId and count, and both close the dialog.
 */
package com.ellafen.ldys.ui.goods.tools

import android.content.Context
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ellafen.ldys.R
import com.ellafen.ldys.databinding.DialogSelectGoodsOptionsBinding
import com.ellafen.ldys.impl.launchCollectOther
import com.ellafen.ldys.ui.order.submit.OrderSubmitActivity
import com.brasaria.smart.lib_base.bean.GoodsBean
import com.brasaria.smart.lib_base.bean.GoodsOptionsBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.limit
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.expansion.normalToast
import com.brasaria.smart.lib_base.expansion.refresh
import com.brasaria.smart.lib_base.retrofit.NetApply
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet

class GoodsOptionsModel(private val context: Context, val goodsBean: GoodsBean) {
    /**
     * Inflated on first use with no parent and bound back to this model, so layout click handlers
     * such as addCount reach this instance.
     */
    internal val mBinding: DialogSelectGoodsOptionsBinding by lazy {
        DataBindingUtil.inflate<DialogSelectGoodsOptionsBinding>(LayoutInflater.from(context),
            R.layout.dialog_select_goods_options, null, false).apply {
            model = this@GoodsOptionsModel
        }
    }
    /**
     * Built on the first show or dismiss, which also inflates the binding if getData has not
     * already done so.
     */
    private val mDialog: BottomSheet by lazy {
        BottomSheet(context).apply {
            setContentView(mBinding.root)
        }
    }

    /**
     * reduceCount keeps this at 1 or more, and compute multiplies the unit price by it.
     */
    val count = ObservableInt(1)
    val title = ObservableField("")
    val price = ObservableField("")
    val thumb = ObservableField("")
    val viewHolder = GoodsOptionsViewHolder::class.java

    /**
     * Stays 0 until compute finds a matching SKU, and is sent unchanged with the cart and buy
     * actions.
     */
    private var skuId = 0
    internal var dataBean: GoodsOptionsBean? = null
    /**
     * Maps spec id to the chosen item, so there is one entry per spec.
     */
    internal val mapSelected = ArrayMap<Int, GoodsOptionsBean.SpecItemBean>()

    init {
        price.set(goodsBean.marketPrice)
        thumb.set(goodsBean.thumb)
        title.set(goodsBean.title)
        // Without SKUs, dataBean stays null and compute only scales the market price.
        if (goodsBean.isSkuEnabled)
            getData()
    }

    private fun getData() {
        launchCollectOther({
            NetApply.api.goodsOptions(buildRequest("Goods", 2001, mapOf<String, Any?>(
                "id" to goodsBean.id))
            )
        }) {
            setOnSuccess {
                val dataBean = it.data ?: return@setOnSuccess
                // Preselection runs before the callbacks are attached, so it does not trigger
                // compute once per spec. A single compute runs at the end instead.
                dataBean.specList.forEach { bean ->
                    //默认选择第一个
                    bean.itemList[0].checked.set(true)
                    mapSelected[bean.id] = bean.itemList[0]
                    bean.itemList.forEach { item ->
                        item.checked.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                // The callback fires on both check and uncheck, and only a check
                                // acts. Unchecking the siblings below re-enters this callback but
                                // does nothing there.
                                if (item.checked.get()) {
                                    loge("选中的类型ID ${bean.id}")
                                    mapSelected[bean.id] = item
                                    bean.itemList.forEach {
                                        if (it.checked.get() && it != item)
                                            it.checked.set(false)
                                    }
                                    compute()
                                }
                            }
                        })
                    }
                }
                thumb.set(dataBean.thumb)
                // Must be set before compute, which skips the SKU lookup while dataBean is null.
                this@GoodsOptionsModel.dataBean = dataBean
                mBinding.rv.refresh(dataBean.specList)
                compute()
            }
        }
    }

    // Builds the sku key from the selected item ids and updates title, price and skuId
    internal fun compute() {
        var price = this.goodsBean.marketPrice
        if (this.goodsBean.isSkuEnabled) {
            this.dataBean?.let {
                val keyBuilder = StringBuffer()
                val size = mapSelected.size
                // ArrayMap iterates in hash order, which is ascending for Int keys. For example,
                // spec 3 → item 12 and spec 1 → item 7 give the key "7_12".
                repeat(size) {
                    if (it != 0)
                        keyBuilder.append("_")
                    keyBuilder.append(mapSelected[mapSelected.keyAt(it)]!!.id)
                }
                val key = keyBuilder.toString()
                loge("计算key  == $key")
                // Only an exact string match against a SKU key counts.
                val skuBean = it.skuList.find { data ->
                    data.key == key
                }
                // When no sku matches, the title goes back to the goods' title, skuId to 0 and the
                // price to the market price.
                skuId = skuBean?.id ?: 0
                title.set(skuBean?.title ?: goodsBean.title)
                if (skuBean != null) {
                    price = skuBean.marketPrice
                }
            }
        }
        // A null or non-numeric price is caught and logged, and the displayed price keeps its
        // previous value. For example, "12.5" × 3 gives 37.5 before limit(2).
        try {
            this.price.set((price!!.toFloat() * count.get()).limit(2))
        } catch (e: Exception) {
            loge("价格计算错误 $price")
        }
    }

    /**
     * There is no upper bound on the count.
     */
    fun addCount(view: View) {
        count.set(count.get() + 1)
        compute()
    }

    fun reduceCount(view: View) {
        // At a count of 1 the tap is ignored.
        if (count.get() > 1) {
            count.set(count.get() - 1)
            compute()
        }
    }

    fun joinCartClick(view: View) {
        loge("加入购物车")
        launchCollectOther({
            NetApply.api.normalShopPost(buildRequest("Cart", 2000, mapOf<String, Any?>(
                "goodsId" to goodsBean.id,
                "num" to count.get(),
                "skuId" to skuId,
            )))
        }) {
            // The dialog closes only when the request succeeds.
            setOnSuccess {
                normalToast("加入购物车成功")
                dismiss()
            }
        }
    }

    /**
     * Sends no request. It passes a single-entry list to the order screen and closes the dialog
     * straight away.
     */
    fun buyClick(view: View) {
        OrderSubmitActivity.start(view.context,
            arrayListOf(
                OrderSubmitActivity.Companion.GoodsBean(
                    goodsBean.id,
                    count.get(),
                    skuId
                )
            )
        )
        dismiss()
    }

    fun show() {
        mDialog.show()
    }

    fun dismiss() {
        mDialog.dismiss()
    }
}
