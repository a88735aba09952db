/*
 * Holds one product's state. The id must be assigned before getData runs. getData loads the
 * product behind a loading indicator, and on success it publishes the bean and builds the option
 * picker that both the cart and buy clicks open. collectClick flips the liked flag at once and
 * reverts it if the collect request errors or fails.
 */
package com.ellafen.ldys.ui.goods.details

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.goods.tools.GoodsOptionsModel
import com.brasaria.smart.lib_base.basic.BaseViewModel
import com.brasaria.smart.lib_base.bean.GoodsDetailsBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlin.properties.Delegates

class GoodsDetailsViewModel : BaseViewModel() {
    /**
     * Reading id before it is assigned throws IllegalStateException.
     */
    var id by Delegates.notNull<Int>()

    val dataBean = MutableLiveData<GoodsDetailsBean>()

    var optionsModel: GoodsOptionsModel? = null

    fun getData(context: Context) {
        launchWithLoadingAndCollect({
            NetApply.api.goodsDetails(
                buildRequest("Goods", 2000, mapOf("id" to id))
            )
        }) {
            onSuccess = {
                it.data?.let {
                    dataBean.value = it
                    // The picker is built only after a load with data, so until then optionsModel
                    // is null and the cart and buy clicks do nothing.
                    optionsModel = GoodsOptionsModel(context, it.goods)
                }
            }
        }
    }

    //加入购物车
    fun joinCartClick(view: View) {
        optionsModel?.show()
    }

    //立即购买
    fun buyClick(view: View) {
        optionsModel?.show()
    }

    //收藏
    fun collectClick(view: View) {
        // Does nothing while no product has loaded.
        dataBean.value?.let { value ->
            val isCollect = value.isLiked
            // The request code comes from the value before the flip: a liked product sends 2101
            // and an unliked one sends 2100.
            value.isLiked = !isCollect
            launchCollect({
                NetApply.api.normalShopPost(
                    buildRequest("Goods",
                        if (isCollect) 2101 else 2100,
                        mapOf("id" to id)))
            }) {
                // roll back the optimistic toggle when the request does not succeed
                onError = {
                    value.isLiked = !value.isLiked
                }

                // A failed response is rolled back the same way as an error.
                onFailed = { code, msg ->
                    value.isLiked = !value.isLiked
                }
            }
        }

    }

}
