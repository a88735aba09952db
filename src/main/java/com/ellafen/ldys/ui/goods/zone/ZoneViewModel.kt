/*
 * Loads a paged, filterable goods list and the category tabs that filter it, publishing both
 * through LiveData. getSortTabs fetches the categories and puts an id-0 tab first. getData builds
 * each request from the selected tab, the search keyword and type, then updates paging state from
 * the response. type must be set before getData runs, because reading an unset notNull delegate
 * throws.
 */
package com.ellafen.ldys.ui.goods.zone

import androidx.lifecycle.MutableLiveData
import com.ellafen.ldys.impl.launchCollect
import com.ellafen.ldys.impl.launchWithLoadingAndCollect
import com.ellafen.ldys.ui.goods.tools.GoodsViewHolder
import com.brasaria.smart.lib_base.basic.BasePageViewModel
import com.brasaria.smart.lib_base.bean.GoodsBean
import com.brasaria.smart.lib_base.bean.SortTab
import com.brasaria.smart.lib_base.expansion.buildRequest
import com.brasaria.smart.lib_base.retrofit.NetApply
import kotlin.properties.Delegates

class ZoneViewModel: BasePageViewModel() {

    var type by Delegates.notNull<Int>()
    val sortIndex = MutableLiveData<Int>()
    val searchData = MutableLiveData<String>("")
    val sortTabs = MutableLiveData<List<SortTab>>()
    val goodsList = MutableLiveData<ArrayList<GoodsBean>>()
    val viewHolder = GoodsViewHolder::class.java

    override fun getData(){
        launchCollect({
            // Stays 0 when no tab is selected or the index is past the loaded tabs, e.g. before
            // getSortTabs returns.
            var categoryId = 0
            // For example, with tabs [id 0, id 12], index 1 sends categoryId 12, while index 5
            // keeps 0.
            sortIndex.value?.let { index ->
                if (sortTabs.value?.size?:0 > index){
                    categoryId = sortTabs.value!![index].id
                }
            }
            NetApply.api.goodsList(
                buildRequest(
                    "Goods",
                    1001,
                    data = mapOf(
                        "lastId" to pageBean.lastId,
                        "page" to pageBean.page,
                        "condition" to mapOf(
                            "keyword" to searchData.value,
                            "type" to type,
                            "categoryId" to categoryId,
                        )
                    )
                )
            )
        }, {
            onSuccess = {
                it.data?.let { data ->
                    goodsList.value = data.list
                    pageBean.judge(data)
                }
            }
            onComplete = {
                pageBean.finishLoadRefresh()
            }
        })
    }

    /**
     * 商品分类
     */
    fun getSortTabs(){
        launchWithLoadingAndCollect({
            NetApply.api.goodsSorts(
                buildRequest(
                    "GoodsCategory",
                    1001
                )
            )
        }, {
            onSuccess = {
                it.data?.let { data ->
                    data.list.add(0, SortTab().apply {
                        id = 0
                        title = "全部"
                    })
                    sortTabs.value = data.list
                }
            }
        })
    }

}
