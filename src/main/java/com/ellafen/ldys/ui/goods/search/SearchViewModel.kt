/*
 * Loads pages of goods that match searchData's keyword. getData sends a request carrying
 * pageBean's lastId and page plus the keyword. It publishes the returned list through goodsList
 * for SearchActivity and passes the response to pageBean.judge. onComplete ends pageBean's load or
 * refresh state.
 */
package com.ellafen.ldys.ui.goods.search

import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.ui.goods.tools.GoodsViewHolder
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.bean.GoodsBean
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply

/**
 * 搜索商品结果
 */
class SearchViewModel : BasePageViewModel() {

    /**
     * The initial value is "", so a request made before any input sends an empty keyword.
     */
    val searchData = MutableLiveData<String>("")
    val goodsList = MutableLiveData<ArrayList<GoodsBean>>()

    val viewHolder = GoodsViewHolder::class.java

    override fun getData() {
        launchCollect(this, {
            NetApply.api.goodsList(
                buildRequest(
                    "Goods",
                    1001,
                    mapOf(
                        "lastId".to(pageBean.lastId),
                        "page".to(pageBean.page),
                        "condition".to(mapOf("keyword".to(searchData.value)))
                    )
                )
            )
        }, {
            onSuccess = {
                val data = it.data
                if (data != null) {
                    goodsList.value = data.list
                    pageBean.judge(data)
                }
            }
            onComplete = {
                pageBean.finishLoadRefresh()
            }
        })
    }


}
