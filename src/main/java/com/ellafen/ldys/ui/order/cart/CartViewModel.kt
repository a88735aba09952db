/*
 * Loads the cart and keeps its selection summary in step with each item's checked state. After
 * data arrives, every item in the first group gets a shared callback, so any toggle reruns
 * computeCheck. computeCheck rebuilds the all-checked flag, item count and price text from
 * scratch. submit passes the checked items to order submission.
 */
package com.ellafen.ldys.ui.order.cart

import android.view.View
import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.order.submit.OrderSubmitActivity
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.bean.CartBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.expansion.limit
import com.brasaria.smart.lib_base.expansion.loge
import com.brasaria.smart.lib_base.retrofit.NetApply

/**
 * 购物车
 */
class CartViewModel : BasePageViewModel() {
    val dataBean = MutableLiveData<CartBean>()
    
    val viewHolder = CartViewHolder::class.java
    
    /*是否  全选*/
    val checkedAll = MutableLiveData(false)
    val checkedCount = MutableLiveData(0)
    val checkedPrice = MutableLiveData("0.00")
    
    /**
     * Each callback is detached while its item is set, so computeCheck runs once at the end rather
     * than once per item.
     */
    fun checkAll(checked: Boolean) {
        dataBean.value?.let {
            if (it.list.size > 0) {
                val listBean = it.list[0].list
                listBean.forEach { bean ->
                    bean.checked.removeOnPropertyChangedCallback(checkedCallback)
                    bean.checked.set(checked)
                    bean.checked.addOnPropertyChangedCallback(checkedCallback)
                }
            }
        }
        
        computeCheck()
    }
    
    private fun computeCheck() {
        var tempCheckedAll = true
        var tempCount = 0
        var tempPrice = 0f
        /*价格显示方式取第一个商品的类型*/
        var tempType = -1
        
        dataBean.value?.let {
            if (it.list.size > 0) {
                val listBean = it.list[0].list
                listBean.forEach { bean ->
                    if (tempType == -1) tempType = bean.goods.type
                    
                    if (bean.checked.get()) {
                        // Counts units, not rows. Two checked items with quantities 3 and 1 give a
                        // count of 4.
                        tempCount += bean.num
                        try {
                            // Prices are strings. An unparsable price is logged and left out of
                            // the total, but its quantity still counts. For example, "2.50" times
                            // 3 plus "1" times 1 gives 8.5.
                            tempPrice += (bean.price.toFloat() * bean.num)
                        } catch (e: Exception) {
                            "数值转换错误".loge()
                        }
                        
                    } else {
                        if (tempCheckedAll) tempCheckedAll = false
                    }
                }
                
            } else {
                // With no groups at all, select-all is reported as unchecked.
                tempCheckedAll = false
            }
        }
        checkedAll.value = tempCheckedAll
        checkedCount.value = tempCount
        // A type of -1 means no items were seen, so a bare number is shown. Type 0 is prefixed
        // with the yuan sign, and type 1 is suffixed as consumption points.
        when (tempType) {
            -1 -> {
                checkedPrice.value = tempPrice.limit(2)
            }
            
            0 -> {
                checkedPrice.value = "￥" + tempPrice.limit(2)
            }
            
            1 -> {
                checkedPrice.value = tempPrice.limit(2) + "消费积分"
            }
            
            else -> {
                checkedPrice.value = tempPrice.limit(2)
            }
        }
    }
    
    override fun getData() {
        launchCollect(this, {
            NetApply.api.cartList(buildRequest("Cart", 1001))
        }) {
            onSuccess = {
                it.data?.let { data ->
                    if (data.list.size > 0) {
                        // Callbacks are registered before dataBean is published, so later toggles
                        // on these beans update the totals.
                        data.list[0].list.forEach { bean ->
                            bean.checked.addOnPropertyChangedCallback(checkedCallback)
                        }
    
                        pageBean.judgeHaveData(data.list[0].list)
                    }
                    
                    dataBean.value = data
                    computeCheck()
                }
            }
            
            // Ends the refresh or load-more state whether or not the request succeeded.
            onComplete = {
                pageBean.finishLoadRefresh()
            }
        }
    }
    
    /*监听选择*/
    private val checkedCallback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            computeCheck()
        }
    }
    
    fun submit(view: View) {
        val checkCount = checkedCount.value?:0
        // Nothing is submitted while no units are checked.
        if (checkCount <= 0) return
        val items = arrayListOf<OrderSubmitActivity.Companion.GoodsBean>()
        dataBean.value?.let {
            val listBean = it.list[0].list
            listBean.forEach { bean ->
                if (bean.checked.get()){
                    // Only goodsId, num and skuId of each checked item are passed on.
                    items.add(OrderSubmitActivity.Companion.GoodsBean(bean.goodsId,bean.num,bean.skuId))
                }
            }
        }
        OrderSubmitActivity.start(view.context,items)
    }
}
